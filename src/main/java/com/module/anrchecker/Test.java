/*
 * Runs one responsiveness probe: it posts a TestCallback to the given handler and waits on it for
 * at most the timeout.
 */
package com.module.anrchecker;

import android.os.Handler;

public class Test {
    private final int mTimeoutMs;
    private final Handler mHandler;
    private final TestCallback mTestCallback;
    private final CheckerLogger mLogger;

    public Test(final int timeoutMs, final Handler handler, CheckerLogger logger) {
        mTimeoutMs = timeoutMs;
        mHandler = handler;
        mLogger = logger;
        mTestCallback = new TestCallback();
    }

    public void run() {
        // The monitor is taken before posting, so the callback's synchronized run cannot notify
        // until wait releases the monitor, and no wakeup is lost.
        synchronized (mTestCallback) {
            try {
                mHandler.post(mTestCallback);
                mTestCallback.wait(mTimeoutMs);
            } catch (InterruptedException e) {
                mLogger.log(LogLevel.Production, e.getMessage());
            }
        }
    }

    public boolean isTestSuccessful() {
        return mTestCallback.isCalled();
    }
}
