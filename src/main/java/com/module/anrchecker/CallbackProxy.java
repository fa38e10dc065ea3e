/*
 * Wraps an ICallback so that each call either runs on the caller's thread or is posted to a
 * Handler. NotControl calls inline. SaveThread creates a Handler bound to the looper of the thread
 * that calls the constructor or setCallback, and every call is posted there. Each call is wrapped
 * in a Runnable that reads the current callback again when it runs.
 */
package com.module.anrchecker;

import android.os.Handler;

public class CallbackProxy implements ICallback {

    private ICallback _callback;
    private Handler _handler;
    private HandlerMode _handlerMode;

    public enum HandlerMode {
        NotControl,
        SaveThread
    }

    public CallbackProxy() {
        setupCallback(null, HandlerMode.NotControl);
    }

    public CallbackProxy(ICallback callback, HandlerMode mode) {
        setupCallback(callback, mode);
    }

    public void setCallback(ICallback callback) {
        setupCallback(callback, _handlerMode);
    }

    public void setCallback(ICallback callback, HandlerMode mode) {
        setupCallback(callback, mode);
    }

    /**
     * The handler is always reset, and a null mode leaves the previous mode in place.
     */
    private void setupCallback(ICallback callback, HandlerMode handlerMode) {
        _handler = null;
        _callback = callback;

        if (handlerMode != null) {
            _handlerMode = handlerMode;
            if (handlerMode == HandlerMode.SaveThread)
                _handler = new Handler();
        }
    }

    private void invokeCallback(final Runnable runnable) {
        if (_callback == null)
            return;

        // default falls through to NotControl, so any other mode runs the call inline.
        switch (_handlerMode) {
            default:
            case NotControl:
                runnable.run();
                break;
            case SaveThread:
                _handler.post(runnable);
                break;
        }
    }

    public void OnCallback() {
        invokeCallback(new Runnable() {
            @Override
            public void run() {
                // Checked again because setCallback may have set the callback to null between
                // posting and running.
                if (_callback != null)
                    _callback.OnCallback();
            }
        });
    }

    @Override
    public void OnCallback(final String message) {
        invokeCallback(new Runnable() {
            @Override
            public void run() {
                if (_callback != null)
                    _callback.OnCallback(message);
            }
        });
    }
}
