/*
 * A Runnable posted to the main thread; running it sets a flag and wakes the waiting thread.
 */
package com.module.anrchecker;

public class TestCallback implements Runnable {
    private volatile boolean mIsCalled;

    public boolean isCalled() {
        return mIsCalled;
    }

    @Override
    public synchronized void run() {
        mIsCalled = true;
        notify();
    }
}
