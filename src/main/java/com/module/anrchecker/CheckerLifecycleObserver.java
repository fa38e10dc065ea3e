package com.module.anrchecker;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

/**
 * Records whether the process paused or resumed since the last reset; TestLoop counts that as a
 * passed check.
 */
public class CheckerLifecycleObserver implements DefaultLifecycleObserver {
    private volatile boolean wasPause = false;

    @Override
    public void onPause(LifecycleOwner owner) {
        wasPause = true;
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        // Resume sets the flag as well, so either transition counts.
        wasPause = true;
    }

    public boolean getWasPause() {
        return wasPause;
    }

    public void registerLifecycleObserver() {
        // Use a handler for the main thread so that lifecycle listener actually get called
        final Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() ->
                ProcessLifecycleOwner.get().
                        getLifecycle().
                        addObserver(this));
    }

    public void unregisterLifecycleObserver() {
        // Use a handler for the main thread so that lifecycle listener actually get called
        final Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() ->
                ProcessLifecycleOwner.get().
                        getLifecycle().
                        removeObserver(this));
    }


    public void reset() {
        wasPause = false;
    }
}
