/*
 * Produces an artificial main-thread stall for testing. A new thread takes the TestLoop's monitor
 * and sleeps in an endless loop, never releasing it. A second later the main thread runs a task
 * that tries to enter the same monitor and blocks there, so posted checks stop running.
 */
package com.module.anrchecker;

import android.os.Handler;
import android.os.Looper;

public class TestAnrGenerator {
    private final TestLoop mTestLoop;
    private final int ANR_SLEEP_DURATION = 60000;
    private final int HANDLER_POST_DELAY = 1000;

    public TestAnrGenerator(TestLoop testLoop) {
        mTestLoop = testLoop;
    }

    public void run() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Holding this monitor also blocks TestLoop's synchronized getState, stop and
                // resume.
                synchronized (mTestLoop) {
                    while (true) {
                        try {
                            Thread.sleep(ANR_SLEEP_DURATION);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }).start();
        new Handler(Looper.getMainLooper())
                .postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        synchronized (mTestLoop) {
                            throw new IllegalStateException();
                        }
                    }
                }, HANDLER_POST_DELAY);
    }
}
