/*
 * A no-argument notification that the test loop uses for its events.
 */
package com.module.anrchecker;

public interface SimpleCallback {
    void invoke();
}
