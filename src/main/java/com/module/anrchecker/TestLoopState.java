/*
 * Loop lifecycle: stop() moves Running to StopCalled, and only run() sets Stopped.
 */
package com.module.anrchecker;

public enum TestLoopState {
    Running,
    StopCalled,
    Stopped,
}
