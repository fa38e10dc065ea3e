/*
 * A callback with two forms, one without and one with a message.
 */
package com.module.anrchecker;

public interface ICallback {
    void OnCallback();
    void OnCallback(String message);
}
