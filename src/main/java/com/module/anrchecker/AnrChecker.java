/*
 * Watches the main thread for stalls and acts on confirmed ones. The constructor connects a
 * TestLoop to private handlers. start() then submits the loop to a single-thread executor or
 * resumes it, and the loop calls those handlers on the executor thread with state changes, check
 * results and notices of a possible or a false stall. A confirmed stall writes a thread dump to a
 * private file, then restarts or kills the process according to the flags, and getCashedStackTrace
 * reads that file back once. setContext must be called before a stall for the file and the restart
 * to work.
 */
package com.module.anrchecker;

import android.content.Context;
import android.content.Intent;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AnrChecker {

    private final CheckerLogger _logger;
    private final ExecutorService _executorService;
    private final TestLoop _testLoop;
    private final CheckerLifecycleObserver _lifecycleObserver;
    /**
     * All three durations are in milliseconds and are only forwarded to TestLoop; _checkTimeout is
     * also quoted in the failure log.
     */
    private final int _healthPositiveCheckTimeout;
    private final int _checkInterval;
    private final int _checkTimeout;
    public final LogLevel _logLevel;
    private final boolean _useAutoKilling;
    private final boolean _useAutoRestart;

    /**
     * Each stays null when no callback is given, and each handler checks for null before calling.
     */
    private CallbackProxy _possibleAnrDetectedCallback;
    private CallbackProxy _falseAnrDetectedCallback;

    /**
     * Dump taken at the first failed check, kept so that a later false alarm can pass the same
     * text to its callback.
     */
    private String _possibleAnrStackTrace;
    private int _maxLinesNumberForStackTraceCache;

    private static final String CachedAnrStackTraceFileName = "anr_stacktrace.txt";

    // Set from outside; used for the stack trace cache file and for restarting the app
    private Context _context = null;

    public AnrChecker(int checkInterval, int checkTimeout, int healthPositiveCheckTimeout, int logLevel, boolean useAutoKilling,
                      boolean useAutoRestart, boolean logAllThreads, int maxLinesNumber, ICallback possibleAnrDetectedCallback, ICallback falseAnrDetectedCallback) {
        _checkInterval = checkInterval;
        _checkTimeout = checkTimeout;
        _healthPositiveCheckTimeout = healthPositiveCheckTimeout;
        _maxLinesNumberForStackTraceCache = maxLinesNumber;
        _useAutoKilling = useAutoKilling;
        _useAutoRestart = useAutoRestart;

        _logLevel = getLogLevelFromInt(logLevel);
        _logger = new CheckerLogger(_logLevel, logAllThreads);

        // SaveThread makes each proxy create its Handler here, so callbacks are posted to the
        // looper of the thread that builds this checker rather than run on the loop thread.
        if (possibleAnrDetectedCallback != null)
            _possibleAnrDetectedCallback = new CallbackProxy(possibleAnrDetectedCallback, CallbackProxy.HandlerMode.SaveThread);
        if (falseAnrDetectedCallback != null)
            _falseAnrDetectedCallback = new CallbackProxy(falseAnrDetectedCallback, CallbackProxy.HandlerMode.SaveThread);

        // There is one worker thread, and start() submits a run only when the loop reports
        // Stopped.
        _executorService = Executors.newSingleThreadExecutor();
        _lifecycleObserver = new CheckerLifecycleObserver();
        // The pause flag from the lifecycle observer lets the loop count a missed check as passed.
        _testLoop = new TestLoop(
                checkInterval,
                checkTimeout,
                healthPositiveCheckTimeout,
                _logger,
                _lifecycleObserver::getWasPause,
                this::handleTestStarted,
                this::handleTestLoopState,
                this::handleTestResult,
                this::handlePossibleAnrDetected,
                this::handleFalseAnrDetected);

        _logger.log(LogLevel.Production, "Created");
    }

    public void setContext(final Context context) {
        _context = context;
    }

    public void start() {
        // Stopped means no run is active, so a new one is submitted. In Running or StopCalled the
        // existing run is still looping, and setting it back to Running cancels a pending stop.
        if (_testLoop.getState() == TestLoopState.Stopped) {
            _logger.log(LogLevel.Production, "Calling start of test cycle");
            _executorService.execute(_testLoop);
        } else {
            _logger.log(LogLevel.Production, "Calling resume of test cycle");
            _testLoop.resume();
        }
    }

    public void stop() {
        _logger.log(LogLevel.Production, "Calling stop of test cycle");
        // This only requests the stop; the loop finishes its current round before it ends.
        _testLoop.stop();
    }

    public void generateTestAnr() {
        _logger.log(LogLevel.Debug, "Test ANR generation started");
        _logger.log(LogLevel.Debug, "Generating locked thread");
        // Returns at once; the main thread stalls about a second later, and the loop reports the
        // stall on a following check.
        new TestAnrGenerator(_testLoop).run();
        _logger.log(LogLevel.Debug, "Test ANR is ready. Waiting for report");
    }

    public String getCashedStackTrace() {
        return readStackTrace();
    }

    public void setStackTraceMaxLinesNumber(int maxLinesNumber) {
        _maxLinesNumberForStackTraceCache = maxLinesNumber;
    }

    public void setLogAllThreads(boolean logAllThreads) {
        _logger.setLogAllThreads(logAllThreads);
    }

    /**
     * Maps 0 to Debug; 1 and every other value give Production.
     */
    private LogLevel getLogLevelFromInt(final int logLevel) {
        switch (logLevel) {
            case 1:
                return LogLevel.Production;
            case 0:
                return LogLevel.Debug;
            default:
                return LogLevel.Production;
        }
    }

    /**
     * Clears the pause flag before each check, so only lifecycle events during that check count.
     */
    private void handleTestStarted() {
        _lifecycleObserver.reset();
    }

    /**
     * Observers are attached while the loop runs and detached once a stop is requested; the
     * observer posts the registration itself to the main thread.
     */
    private void handleTestLoopState(TestLoopState testLoopState) {
        switch (testLoopState) {
            case Running:
                _lifecycleObserver.registerLifecycleObserver();
                break;
            case StopCalled:
                _lifecycleObserver.unregisterLifecycleObserver();
                break;
        }
        _logger.log(LogLevel.Debug, "Test loop in state: " + testLoopState);
    }

    private void handleTestResult(final boolean testPassed) {
        if (testPassed)
            _logger.log(LogLevel.Debug, "Anr check passed");
        else {
            _logger.log(LogLevel.Debug, "Anr check failed in timeout " + _checkTimeout + " ms.");
            handleTestFail();
        }
    }

    /**
     * Runs on the loop thread right after a check fails and before the grace wait, so the dump
     * shows the threads while the main thread is still stuck.
     */
    private void handlePossibleAnrDetected() {
        _possibleAnrStackTrace = _logger.getThreadsState(_maxLinesNumberForStackTraceCache);
        if (_possibleAnrDetectedCallback != null)
            _possibleAnrDetectedCallback.OnCallback(_possibleAnrStackTrace);
    }

    /**
     * Passes on the dump saved by the possible-stall handler and then clears it, because that
     * stall ended within the grace wait.
     */
    private void handleFalseAnrDetected() {
        if (_falseAnrDetectedCallback != null)
            _falseAnrDetectedCallback.OnCallback(_possibleAnrStackTrace);
        _possibleAnrStackTrace = null;
    }

    /**
     * Runs only when the main thread still has not answered after the grace wait. It takes a fresh
     * dump instead of reusing the saved one, and it must write that dump before killOrRestartApp
     * can end the process.
     */
    private void handleTestFail() {
        String threadsState = _logger.getThreadsState(_maxLinesNumberForStackTraceCache);
        _logger.log(LogLevel.Debug, threadsState);
        writeStackTrace(threadsState);
        killOrRestartApp();
    }

    /**
     * Nothing is saved without a context. The old file is deleted first, so the file holds only
     * the latest dump.
     */
    private void writeStackTrace(final String stackTrace) {
        if (stackTrace == null)
            return;

        if (_context == null) {
            _logger.log(LogLevel.Debug, "Context is null");
            return;
        }
        try {
            _context.deleteFile(CachedAnrStackTraceFileName);
            try (OutputStreamWriter outputStreamWriter = new OutputStreamWriter(_context.openFileOutput(CachedAnrStackTraceFileName, Context.MODE_PRIVATE))) {
                outputStreamWriter.write(stackTrace);
            }
        } catch (IOException e) {
            _logger.logError("Failed to save stacktrace: " + e);
        }
    }

    /**
     * Each line is prefixed with a newline, so lines a and b come back as newline, a, newline, b.
     * The file is deleted after reading, so a dump is returned once and later calls return an
     * empty string.
     */
    private String readStackTrace() {
        String ret = "";
        if (_context == null) {
            _logger.log(LogLevel.Debug, "Context is null");
            return ret;
        }

        try (InputStream inputStream = _context.openFileInput(CachedAnrStackTraceFileName)) {
            if (inputStream != null) {
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                StringBuilder stringBuilder = new StringBuilder();
                String receiveString;
                while ((receiveString = bufferedReader.readLine()) != null) {
                    stringBuilder.append("\n").append(receiveString);
                }

                ret = stringBuilder.toString();
            }
            _context.deleteFile(CachedAnrStackTraceFileName);
        } catch (FileNotFoundException e) {
            _logger.log(LogLevel.Debug, "No previous StackTrace.");
        } catch (IOException e) {
            _logger.logError("Can not read stacktrace: " + e);
            _context.deleteFile(CachedAnrStackTraceFileName);
        }
        return ret;
    }

    /**
     * Restart wins when both flags are set. With neither set, the process keeps running and the
     * loop continues with its next check.
     */
    private void killOrRestartApp() {
        if (_useAutoRestart)
            restartApp();
        else if (_useAutoKilling)
            killApp();
    }

    private void killApp() {
        _logger.log(LogLevel.Debug, "App killing");
        // System.exit runs only if killProcess has not already ended the process.
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }


    private void restartApp() {
        _logger.log(LogLevel.Debug, "App restart");
        triggerRebirth(_context);
    }

    /**
     * Without a context or a launch intent no activity can be started, so both cases end in
     * killApp alone. Otherwise makeRestartActivityTask flags the launcher activity to start in a
     * fresh task, and that start is requested before this process is killed.
     */
    private void triggerRebirth(Context context) {
        if (context == null) {
            _logger.log(LogLevel.Debug, "Context is null");
            killApp();
            return;
        }

        String packageName = context.getPackageName();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent != null) {
            Intent mainIntent = Intent.makeRestartActivityTask(intent.getComponent());
            mainIntent.setPackage(context.getPackageName());
            context.startActivity(mainIntent);
        }
        killApp();
    }
}
