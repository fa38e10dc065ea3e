/*
 * Drives AnrChecker with short timeouts and watches it through two channels: the messages it logs
 * to the ANR logger, which a handler copies into a list, and the reports its callbacks record. The
 * test thread is the main looper's thread, so await decides whether the checker's probes get
 * answered: idling the looper runs them, plain sleeping stalls them. Tests wait for counts of log
 * messages to change and then assert on the dumps, the callback threads and the saved file.
 * tearDown stops any checker whose start messages outnumber its Stopped messages, so no loop
 * outlives its test.
 */
package com.module.anrchecker;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.provider.Settings;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.unity3d.player.UnityPlayer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The test thread is the main thread: idling its looper answers probes, not idling stalls it.
 */
@RunWith(RobolectricTestRunner.class)
public class AnrCheckerTest {
    /**
     * Names for await's second argument, so each call reads as a responsive or stalled main
     * thread.
     */
    private static final boolean IDLING = true;
    private static final boolean STALLED = false;

    // Held here, as java.util.logging keeps loggers only weakly
    private final Logger anrLogger = Logger.getLogger("ANR");
    /**
     * Thread-safe because log messages such as Anr detected arrive while the main thread is
     * stalled, so they come from another thread while count reads the list.
     */
    private final List<String> log = new CopyOnWriteArrayList<>();
    /**
     * Keeps only each record's message text; nothing is buffered, so flush and close have nothing
     * to do.
     */
    private final Handler logHandler = new Handler() {
        @Override
        public void publish(LogRecord record) {
            log.add(record.getMessage());
        }

        @Override
        public void flush() {
        }

        @Override
        public void close() {
        }
    };
    /**
     * Filled by recorder callbacks; callbackThreads records, in the same order, the thread each
     * callback ran on.
     */
    private final List<String> possibleAnrs = new ArrayList<>();
    private final List<String> falseAnrs = new ArrayList<>();
    private final List<Thread> callbackThreads = new ArrayList<>();
    private Application app;
    private AnrChecker checker;

    @Before
    public void setUp() {
        anrLogger.addHandler(logHandler);
        app = RuntimeEnvironment.getApplication();
        // Gives code that reads UnityPlayer.currentActivity a fully set up activity.
        UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        // In the restart test, starts are logged twice and Stopped once, so the checker is still
        // running and is stopped here.
        if (count("Calling start of test cycle") > count("Test loop in state: Stopped"))
            stopAndWait();
        anrLogger.removeHandler(logHandler);
    }

    @Test
    public void loopPassesResponsiveMainThreadStopsRestartsAndResumes() {
        // Two-second timeouts let a main thread that is idled every few milliseconds always answer
        // in time.
        newChecker(2000, 2000);
        checker.start();
        await(() -> count("Anr check passed") >= 3, IDLING);
        stopAndWait();
        int passed = count("Anr check passed");
        // If the looper is still idle 200 ms after stopping, no new probe was posted.
        sleep(200);
        assertTrue("no probe after stop", shadowOf(getMainLooper()).isIdle());

        checker.start();
        await(() -> count("Anr check passed") > passed, IDLING);
        // stop and start while a probe waits: the same loop goes on
        await(() -> !shadowOf(getMainLooper()).isIdle(), STALLED);
        checker.stop();
        checker.start();
        await(() -> count("Anr check passed") > passed + 3, IDLING);
        assertEquals(1, count("Calling resume of test cycle"));
        assertEquals(1, count("Test loop in state: Stopped"));
        assertTrue(possibleAnrs.isEmpty());
    }

    @Test
    public void stalledMainThreadReportsPossibleThenFalseAnrAndSavesDefiniteMiss() {
        // A 100 ms check timeout turns the stall into a possible ANR quickly, and the 2000 ms
        // health timeout gives the main thread time to answer, which makes it a false ANR.
        newChecker(100, 2000);
        checker.setContext(app);
        checker.start();
        await(() -> count("Anr detected") == 1, STALLED);
        // the main thread answers within the health window
        await(() -> falseAnrs.size() == 1, IDLING);
        assertEquals(1, possibleAnrs.size());
        // The false report carries the same dump as the possible one it clears.
        assertEquals(possibleAnrs.get(0), falseAnrs.get(0));
        String dump = possibleAnrs.get(0);
        assertTrue(dump, dump.startsWith("{\"title\":\"ANR Report\",\"device\":\""));
        assertTrue(dump, dump.contains("\"callstacks\":[{\"name\":"));
        // The test thread must appear as a supervised thread with a state and at least one stack
        // frame.
        assertTrue(dump, dump.matches(".*\\{\"name\":\"" + Thread.currentThread().getName()
                + "\",\"state\":\"\\w+\",\"supervised\":true,\"stack\":\\[\\{\"func\":.*"));
        // Callbacks ran only on the test thread, which is the main looper's thread, never on the
        // checker's own thread.
        for (Thread thread : callbackThreads)
            assertSame(Thread.currentThread(), thread);
        // A false ANR is not written to the file; only a definite miss is.
        assertFalse(app.getFileStreamPath("anr_stacktrace.txt").exists());

        // a definite miss saves the dump, and the app runs on
        await(() -> app.getFileStreamPath("anr_stacktrace.txt").exists(), STALLED);
        assertEquals(1, count("Anr check failed in timeout 100 ms."));
    }

    @Test
    public void cachedStackTraceIsReturnedOnceThenEmpty() {
        // Both timeouts at 100 ms, so a stalled main thread gives a definite failure quickly.
        newChecker(100, 100);
        // Nothing has failed yet, so the cache is empty with or without a context.
        assertEquals("", checker.getCashedStackTrace());
        checker.setContext(app);
        assertEquals("", checker.getCashedStackTrace());
        checker.start();
        await(() -> count("Anr check failed in timeout 100 ms.") >= 1, STALLED);
        stopAndWait();

        // The cache holds a newline followed by the last dump that was logged, and reading it
        // empties it: the second read gives an empty string.
        assertEquals("\n" + lastLoggedDump(), checker.getCashedStackTrace());
        assertEquals("", checker.getCashedStackTrace());
    }

    @Test
    public void generatedTestAnrBlocksTheMainThreadUntilTheChecksFail() {
        newChecker(100, 100);
        checker.setContext(app);
        checker.start();
        // A passed check first shows that the loop is running before the generator takes the main
        // thread.
        await(() -> count("Anr check passed") >= 1, IDLING);
        checker.generateTestAnr();

        // The generator never lets go of the main thread; once the failure is saved, end its
        // thread so that the blocked main thread runs on and this test can finish.
        Thread rescuer = new Thread(() -> {
            try {
                await(() -> app.getFileStreamPath("anr_stacktrace.txt").exists(), STALLED);
            } finally {
                // Any thread other than the main thread whose stack contains one of
                // TestAnrGenerator's inner classes is taken to be the generator's thread.
                for (Thread thread : Thread.getAllStackTraces().keySet())
                    if (thread != getMainLooper().getThread()
                            && Arrays.toString(thread.getStackTrace()).contains(TestAnrGenerator.class.getName() + "$"))
                        thread.stop();
            }
        });
        rescuer.start();
        // Idling runs whatever the generator posted; the test expects this to end in an
        // IllegalStateException rather than return normally.
        assertThrows(IllegalStateException.class, () -> shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2)));
        stopAndWait();

        String saved = checker.getCashedStackTrace();
        // The saved dump shows the main thread BLOCKED, with a TestAnrGenerator inner class as its
        // top frame.
        assertTrue(saved, saved.contains("{\"name\":\"" + Thread.currentThread().getName()
                + "\",\"state\":\"BLOCKED\",\"supervised\":true,\"stack\":[{\"func\":\""
                + TestAnrGenerator.class.getName() + "$"));
    }

    @Test
    public void dumpOptionsAndDeviceNameChangeTheNextDump() throws InterruptedException {
        // The quote in the device name is there to show, below, that it comes out as a space in
        // the dump.
        Settings.Secure.putString(app.getContentResolver(), "device_name", "Jo\"s phone");
        newChecker(100, 2000);
        // With zero lines allowed, no thread gets any func frame; logging all threads adds system
        // threads such as Finalizer.
        checker.setStackTraceMaxLinesNumber(0);
        checker.setLogAllThreads(true);
        String dump = whileAThreadIsBlocked(() -> {
            checker.start();
            await(() -> count("Anr detected") >= 1, STALLED);
            await(() -> possibleAnrs.size() >= 1, IDLING);
            return possibleAnrs.get(0);
        });

        assertTrue(dump, dump.contains("\"name\":\"Jo s phone\""));
        // The blocked helper is listed but unsupervised, with an empty stack because of the zero
        // line limit.
        assertTrue(dump, dump.contains("{\"name\":\"blocked-helper\",\"state\":\"BLOCKED\",\"supervised\":false,\"stack\":[]}"));
        assertTrue("all threads logged", dump.contains("\"name\":\"Finalizer\""));
        assertFalse(dump, dump.contains("\"func\""));
    }

    @Test
    public void dumpRulesForFramesBlockedThreadsAndBluetoothName() throws InterruptedException {
        // An empty device_name makes the dump fall back to bluetooth_name, again with its quote
        // replaced by a space.
        Settings.Secure.putString(app.getContentResolver(), "device_name", "");
        Settings.Secure.putString(app.getContentResolver(), "bluetooth_name", "Blue\"tooth");
        CheckerLogger logger = new CheckerLogger(LogLevel.Production, false);

        String dump = logger.getThreadsState(-1);
        assertTrue(dump, dump.contains("\"name\":\"Blue tooth\""));
        int mostFrames = 0;
        // Each piece after a split begins with one thread's stack array.
        String[] stacks = dump.split("\"stack\":\\[");
        for (String stack : Arrays.copyOfRange(stacks, 1, stacks.length)) {
            // Splitting the text up to the array's closing bracket on {"func" with limit -1 gives
            // one piece more than there are frames. For example, {"func":"a"},{"func":"b"}] gives
            // three pieces, so two frames.
            int frames = stack.substring(0, stack.indexOf(']')).split("\\{\"func\"", -1).length - 1;
            mostFrames = Math.max(mostFrames, frames);
        }
        // With -1 the deepest stack holds exactly three frames.
        assertEquals(3, mostFrames);

        // With five lines, this logger still lists the blocked thread and main, but not Finalizer.
        dump = whileAThreadIsBlocked(() -> logger.getThreadsState(5));
        assertTrue(dump, dump.contains("{\"name\":\"blocked-helper\",\"state\":\"BLOCKED\""));
        assertTrue(dump, dump.contains("{\"name\":\"main\","));
        assertFalse(dump, dump.contains("\"name\":\"Finalizer\""));
    }

    @Test
    public void logLevelZeroIsDebugAndAnyOtherProduction() {
        // Level 0 maps to Debug and any other value to Production; constructing alone logs no
        // check messages.
        assertEquals(LogLevel.Debug, newChecker(0, 0, 0)._logLevel);
        assertEquals(LogLevel.Production, newChecker(0, 0, 1)._logLevel);
        assertEquals(LogLevel.Production, newChecker(0, 0, 7)._logLevel);
        assertEquals(0, count("Anr check"));
    }

    @Test
    public void processLifecycleEventDuringAProbeCountsAsPassed() {
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        // Baseline count, because starting adds one process lifecycle observer and stopping must
        // take it off again.
        int observers = process.getObserverCount();
        newChecker(1000, 1000);
        checker.start();
        await(() -> count("Anr check passed") >= 1, IDLING);
        assertEquals(observers + 1, process.getObserverCount());

        // A probe is pending and unanswered; a process lifecycle event alone must then count as a
        // pass.
        await(() -> !shadowOf(getMainLooper()).isIdle(), STALLED);
        int passed = count("Anr check passed");
        // Flipping between paused and resumed always fires a real event, whatever the current
        // state is.
        process.handleLifecycleEvent(process.getCurrentState() == Lifecycle.State.RESUMED
                ? Lifecycle.Event.ON_PAUSE : Lifecycle.Event.ON_RESUME);
        await(() -> count("Anr check passed") > passed, STALLED);
        assertEquals(0, count("Anr detected"));
        // with no event, the next stalled probe is a miss
        await(() -> count("Anr detected") == 1, STALLED);

        stopAndWait();
        assertEquals(observers, process.getObserverCount());
    }

    private void newChecker(int checkTimeout, int healthTimeout) {
        checker = newChecker(checkTimeout, healthTimeout, 0);
    }

    private AnrChecker newChecker(int checkTimeout, int healthTimeout, int logLevel) {
        // Only the two timeouts and the log level vary between tests; the other arguments are the
        // same for all.
        return new AnrChecker(20, checkTimeout, healthTimeout, logLevel, false, false, false, 10,
                recorder(possibleAnrs), recorder(falseAnrs));
    }

    private ICallback recorder(List<String> reports) {
        return new ICallback() {
            // The argument-less callback is ignored; only reports with a message are recorded.
            @Override
            public void OnCallback() {
            }

            @Override
            public void OnCallback(String message) {
                reports.add(message);
                callbackThreads.add(Thread.currentThread());
            }
        };
    }

    /**
     * Stops, then idles the main looper until one more Stopped message appears, so pending
     * main-thread work can run while the loop winds down.
     */
    private void stopAndWait() {
        int stopped = count("Test loop in state: Stopped");
        checker.stop();
        await(() -> count("Test loop in state: Stopped") > stopped, IDLING);
    }

    /**
     * Takes a dump while a thread named blocked-helper waits for a monitor that this thread holds.
     */
    private static String whileAThreadIsBlocked(Supplier<String> dump) throws InterruptedException {
        // The lock is taken before the helper starts, so the helper always blocks on it. The dump
        // is taken while the helper is BLOCKED, and the helper only finishes after the lock is
        // released, so join returns.
        Object lock = new Object();
        Thread blocked = new Thread(() -> {
            synchronized (lock) {
            }
        }, "blocked-helper");
        String taken;
        synchronized (lock) {
            blocked.start();
            await(() -> blocked.getState() == Thread.State.BLOCKED, STALLED);
            taken = dump.get();
        }
        blocked.join();
        return taken;
    }

    /**
     * Matches substrings, so Anr check counts both passed and failed checks.
     */
    private int count(String message) {
        int found = 0;
        for (String line : log)
            if (line.contains(message))
                found++;
        return found;
    }

    /**
     * Returns the text from the first brace of the last logged line that holds a dump, or null if
     * no dump was logged.
     */
    private String lastLoggedDump() {
        String dump = null;
        for (String line : log)
            if (line.contains("{\"title\":"))
                dump = line.substring(line.indexOf('{'));
        return dump;
    }

    /**
     * Polls every 5 ms for up to 60 s, then fails with timed out. Idling the main looper on each
     * poll is what lets probes posted there run; without it the main thread stays stalled.
     */
    private static void await(BooleanSupplier condition, boolean idleMainLooper) {
        long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(60);
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.nanoTime() < deadline);
            if (idleMainLooper)
                shadowOf(getMainLooper()).idle();
            sleep(5);
        }
    }

    /**
     * Turns an interruption into a test failure, so callers need no checked exception.
     */
    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
