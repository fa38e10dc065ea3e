/*
 * Logs through java.util.logging with a fixed prefix and builds the thread dump used for stall
 * reports. log drops Debug messages when the level is Production; if no level is set, every
 * message passes. getThreadsState returns JSON text holding the build fingerprint, the device name
 * and the stacks of the selected threads.
 */
package com.module.anrchecker;

import android.content.ContentResolver;
import android.os.Build;
import android.os.Looper;
import android.provider.Settings;

import com.unity3d.player.UnityPlayer;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

public class CheckerLogger {

    private final String _name = "ANR";
    private final String _prefix = "[Anr Checker]: ";

    private final Logger _logger = Logger.getLogger(_name);
    private LogLevel _logLevel;
    private boolean _logAllThreads = false;

    public CheckerLogger() {
    }

    public CheckerLogger(LogLevel logLevel) {
        this();
        setLogLevel(logLevel);
    }

    public CheckerLogger(LogLevel logLevel, boolean logAllThreads) {
        this();
        setLogLevel(logLevel);
        setLogAllThreads(logAllThreads);
    }

    public void setLogLevel(LogLevel logLevel) {
        _logLevel = logLevel;
    }

    public void setLogAllThreads(boolean logAllThreads) {
        _logAllThreads = logAllThreads;
    }

    public void log(final LogLevel logLevel, final Object message) {
        if (_logLevel == LogLevel.Production && logLevel == LogLevel.Debug)
            return;
        _logger.log(Level.INFO, _prefix + message);
    }

    public void logError(final Object message) {
        _logger.log(Level.SEVERE, _prefix + message);
    }

    public String getThreadsState(int maxLinesNumber) {
        return collectThreadsState(maxLinesNumber);
    }

    private String collectThreadsState(int maxLinesNumber) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream writer = new PrintStream(baos);
        Map<Thread, StackTraceElement[]> allThreads = Thread.getAllStackTraces();
        Locale locale = Locale.getDefault();
        String systemVersion = Build.FINGERPRINT;
        // The name comes from the device_name setting, falling back to bluetooth_name. Double
        // quotes are replaced with spaces so the name cannot end the JSON string early. Any
        // failure, such as having no current Unity activity, is logged and leaves the name as set
        // so far.
        String deviceName = "";
        try {
            ContentResolver cr = UnityPlayer.currentActivity.getApplicationContext().getContentResolver();
            deviceName = Settings.Secure.getString(cr, "device_name");
            if (deviceName == null || deviceName.length() == 0) {
                deviceName = Settings.Secure.getString(cr, "bluetooth_name");
            }

            if (deviceName != null) {
                deviceName = deviceName.replace('\"', ' ');
            }

        } catch (Exception e) {
            logError(e.getMessage());
        }

        writer.print(String.format(locale, "{\"title\":\"ANR Report\",\"device\":\"%s\",\"name\":\"%s\",\"callstacks\":[", systemVersion, deviceName));
        final Thread mainThread = Looper.getMainLooper().getThread();
        // If any thread is BLOCKED, and _logAllThreads is not set, the dump narrows to blocked
        // threads plus any thread named main, ignoring case. Example: a BLOCKED worker, a RUNNABLE
        // main thread and a WAITING thread give two entries, the worker and main; with no BLOCKED
        // thread all three appear.
        boolean acquireCallstackOfAll = true;
        for (Thread key : allThreads.keySet()) {
            if (key.getState() == Thread.State.BLOCKED) {
                acquireCallstackOfAll = false;
                break;
            }
        }

        boolean first = true;
        for (Thread key : allThreads.keySet()) {
            if (_logAllThreads == false
                    && acquireCallstackOfAll == false
                    && key.getState() != Thread.State.BLOCKED
                    && key.getName().equalsIgnoreCase("main") == false) {
                continue;
            }

            if (first) {
                first = false;
            } else {
                writer.print(",");
            }

            writer.print(String.format(locale, "{\"name\":\"%s\",\"state\":\"%s\"", key.getName(), key.getState()));
            // supervised is true only for the thread that owns the main looper.
            if (key == mainThread) {
                writer.print(",\"supervised\":true");
            } else {
                writer.print(",\"supervised\":false");
            }

            StackTraceElement[] callstack = allThreads.get(key);
            if (null != callstack && callstack.length > 0) {
                writer.print(",\"stack\":[");
                // A negative limit falls back to 3 frames. The cap is the smaller of the frame
                // count and the limit, so 25 frames with a limit of 10 give 10 entries, and a
                // limit of 0 gives an empty stack array.
                if (maxLinesNumber < 0)
                    maxLinesNumber = DefaultMaxLinesNumber;

                int max = Math.min(callstack.length, maxLinesNumber);
                boolean firstStackInfo = true;
                for (int i = 0; i < max; i++) {
                    if (firstStackInfo) {
                        firstStackInfo = false;
                    } else {
                        writer.print(",");
                    }

                    writer.print(String.format(locale, "{\"func\":\"%s.%s\",\"file\":\"%s\",\"line\":%d}",
                            callstack[i].getClassName(),
                            callstack[i].getMethodName(),
                            callstack[i].getFileName(),
                            callstack[i].getLineNumber()));
                }
                writer.print("]");
            }
            writer.print("}");
        }

        writer.print("]}");
        // The bytes are decoded with the platform default charset, the same one PrintStream used
        // to encode them.
        return new String(baos.toByteArray());
    }

    private static final int DefaultMaxLinesNumber = 3;
}
