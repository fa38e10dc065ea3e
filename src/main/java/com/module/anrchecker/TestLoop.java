/*
 * Runs the periodic main-thread check on whichever thread executes run(). Each round waits the
 * interval, resets the pause flag through the start callback, posts a Test to the main looper,
 * judges the result and then completes any pending stop. Every state change goes through
 * setLoopState, so the owner hears about each one. stop() only requests a stop, which run()
 * completes at the end of the round unless resume() has set Running first.
 */
package com.module.anrchecker;

import android.os.Handler;
import android.os.Looper;

import androidx.core.util.Consumer;
import androidx.core.util.Supplier;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class TestLoop implements Runnable {
    private final int mCheckInterval;
    private final int mCheckTimeout;
    private final int mHealthPositiveCheckTimeout;
    private final Supplier<Boolean> mLifecycleStateGetter;
    private final SimpleCallback mStartTestCallback;
    private final Consumer<TestLoopState> mTestLoopStateCallback;
    private final Consumer<Boolean> mTestResultCallback;
    private final SimpleCallback mPossibleAnrDetectedCallback;
    private final SimpleCallback mFalseAnrDetectedCallback;

    /**
     * volatile lets run() see stop and resume calls from other threads without a lock, and the
     * field updater enables the lock-free compare-and-set in handleStopCall.
     */
    private volatile TestLoopState mLoopState;
    private static final AtomicReferenceFieldUpdater<TestLoop, TestLoopState> LOOP_STATE =
            AtomicReferenceFieldUpdater.newUpdater(TestLoop.class, TestLoopState.class, "mLoopState");
    /**
     * The thread that built the loop, used only as the monitor for timed waits. This class never
     * notifies it, so each wait lasts its full duration.
     */
    private final Thread mCurrentThread;
    private final CheckerLogger mLogger;
    private final Handler mHandler;

    public TestLoop(final int checkInterval,
                    final int checkTimeout,
                    final int healthPositiveCheckTimeout,
                    CheckerLogger logger,
                    final Supplier<Boolean> wasPause,
                    final SimpleCallback startTestCallback,
                    final Consumer<TestLoopState> testLoopStateCallback,
                    final Consumer<Boolean> testResultCallback,
                    final SimpleCallback possibleAnrDetectedCallback,
                    final SimpleCallback falseAnrDetectedCallback) {
        mCheckInterval = checkInterval;
        mCheckTimeout = checkTimeout;
        mHealthPositiveCheckTimeout = healthPositiveCheckTimeout;
        mLifecycleStateGetter = wasPause;
        mStartTestCallback = startTestCallback;
        mTestLoopStateCallback = testLoopStateCallback;
        mTestResultCallback = testResultCallback;
        mPossibleAnrDetectedCallback = possibleAnrDetectedCallback;
        mFalseAnrDetectedCallback = falseAnrDetectedCallback;
        mLoopState = TestLoopState.Stopped;
        mLogger = logger;
        // Checks are posted to the main looper, so each one measures whether the main thread is
        // processing messages.
        mHandler = new Handler(Looper.getMainLooper());
        mCurrentThread = Thread.currentThread();
    }

    public synchronized TestLoopState getState() {
        return mLoopState;
    }

    public void run() {
        setLoopState(TestLoopState.Running);
        // Reads mLoopState without the lock; a stop requested mid-round takes effect through
        // handleStopCall at the end of the round.
        while (mLoopState != TestLoopState.Stopped) {
            try {
                synchronized (mCurrentThread) {
                    mCurrentThread.wait(mCheckInterval);
                }
                mStartTestCallback.invoke();
                Test test = new Test(mCheckTimeout, mHandler, mLogger);
                test.run();
                handleTestResult(test);
                handleStopCall();
            } catch (final InterruptedException e) {
                mLogger.log(LogLevel.Production, e.getMessage());
            }
        }
    }

    public synchronized void stop() {
        // Only a running loop can be asked to stop; a repeated call leaves StopCalled as it is and
        // sends no callback.
        if (mLoopState != TestLoopState.Running) {
            return;
        }
        setLoopState(TestLoopState.StopCalled);
    }

    /**
     * start() also calls this during StopCalled, which cancels the pending stop before
     * handleStopCall sees it.
     */
    public synchronized void resume() {
        setLoopState(TestLoopState.Running);
    }

    private void setLoopState(TestLoopState testLoopState) {
        mLoopState = testLoopState;
        mTestLoopStateCallback.accept(mLoopState);
    }

    private void handleTestResult(Test test) {
        final boolean testPassed = test.isTestSuccessful();
        boolean wasPause = mLifecycleStateGetter.get();
        // A check counts as passed when the callback ran or the lifecycle flag was raised during
        // it; nothing more is reported in that case.
        if (testPassed || wasPause) {
            mTestResultCallback.accept(true);
            return;
        }

        // Otherwise a grace wait decides. Example with a timeout of 3000 and a grace of 2000: if
        // the main thread stalls for 4 s, the check fails at 3 s, the callback runs at about 4 s,
        // and the recheck at about 5 s reports a false alarm and a pass. A stall longer than 5 s
        // gives a failed result.
        try {
            mLogger.log(LogLevel.Debug, "Anr detected");
            if (mPossibleAnrDetectedCallback != null)
                mPossibleAnrDetectedCallback.invoke();

            synchronized (mCurrentThread) {
                mCurrentThread.wait(mHealthPositiveCheckTimeout);
                mLogger.log(LogLevel.Debug, "Anr health check passed");
                boolean finalTestPassed = test.isTestSuccessful();
                wasPause = mLifecycleStateGetter.get();
                finalTestPassed = finalTestPassed || wasPause;

                // The false-alarm callback fires only after a possible stall was announced, so the
                // owner always receives the pair in that order.
                if (finalTestPassed) {
                    if (mFalseAnrDetectedCallback != null)
                        mFalseAnrDetectedCallback.invoke();
                }

                mTestResultCallback.accept(finalTestPassed);
            }
        } catch (final InterruptedException e) {
            mLogger.log(LogLevel.Production, e.getMessage());
        }
    }

    private void handleStopCall() {
        // Compare and set, so a resume between the check and the set is not overwritten; no lock,
        // because a test ANR holds this loop's monitor.
        if (LOOP_STATE.compareAndSet(this, TestLoopState.StopCalled, TestLoopState.Stopped)) {
            mTestLoopStateCallback.accept(TestLoopState.Stopped);
        }
    }
}
