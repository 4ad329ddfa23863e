package com.garberex.appcompat.log;

import android.util.Log;

import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The core class of implementation log control
 *
 */
public final class COUILog {
    /**
     * Set to INFO in the static block and never changed here. So error, warn and info always
     * print, while debug and verbose depend on a loggable check.
     */
    private static int logLevel;

    /**
     * Marks an int as one of the log levels.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface COUILogLevel {}

    /**
     * Whether the "COUI" tag is loggable at each level.
     */
    public static final boolean verboseLoggable;
    public static final boolean debugLoggable;
    public static final boolean infoLoggable;
    public static final boolean warnLoggable;
    public static final boolean errorLoggable;

    static {
        TraceWeaver.i(28302);
        // These are read once at class load, so later changes to the "COUI" tag's level do not
        // affect them. The per-tag isLoggable check still runs on every call.
        verboseLoggable = isLoggable("COUI", Log.VERBOSE);
        debugLoggable = isLoggable("COUI", Log.DEBUG);
        infoLoggable = isLoggable("COUI", Log.INFO);
        warnLoggable = isLoggable("COUI", Log.WARN);
        errorLoggable = isLoggable("COUI", Log.ERROR);
        isLoggable("COUI", Log.ASSERT);
        logLevel = Log.INFO;
        TraceWeaver.o(28302);
    }

    /**
     * DEBUG log
     */
    public static void debug(String tag, String log) {
        TraceWeaver.i(28211);
        // With logLevel at INFO, this prints only when the given tag or "COUI" is loggable at
        // DEBUG.
        if (logLevel <= Log.DEBUG || Log.isLoggable(tag, Log.DEBUG) || debugLoggable) {
            Log.d(tag, log);
        }
        TraceWeaver.o(28211);
    }

    /**
     * Print the log when the logic is true to avoid repeated logical judgments during debugging
     */
    public static void debugIf(String tag, String log, boolean debugFlag) {
        TraceWeaver.i(28215);
        // debugFlag bypasses logLevel and every isLoggable check.
        if (debugFlag) {
            Log.d(tag, log);
        }
        TraceWeaver.o(28215);
    }

    /**
     * Error log
     */
    public static void error(String tag, String log) {
        TraceWeaver.i(28265);
        // Since INFO <= ERROR, the first test is always true and error logs always print.
        if (logLevel <= Log.ERROR || Log.isLoggable(tag, Log.ERROR) || errorLoggable) {
            Log.e(tag, log);
        }
        TraceWeaver.o(28265);
    }

    /**
     * INFO log
     */
    public static void info(String tag, String log) {
        TraceWeaver.i(28225);
        if (logLevel <= Log.INFO || Log.isLoggable(tag, Log.INFO) || infoLoggable) {
            Log.i(tag, log);
        }
        TraceWeaver.o(28225);
    }

    /**
     * Returns whether the tag is loggable at the given level
     */
    public static boolean isLoggable(String tag, int what) {
        TraceWeaver.i(28181);
        boolean isLoggable = Log.isLoggable(tag, what);
        TraceWeaver.o(28181);
        return isLoggable;
    }

    /**
     * VERBOSE log
     */
    public static void verbose(String tag, String log) {
        TraceWeaver.i(28188);
        // Like debug, this prints only when the given tag or "COUI" is loggable at VERBOSE.
        if (logLevel <= Log.VERBOSE || Log.isLoggable(tag, Log.VERBOSE) || verboseLoggable) {
            Log.v(tag, log);
        }
        TraceWeaver.o(28188);
    }

    /**
     * Warning log
     */
    public static void warn(String tag, String log) {
        TraceWeaver.i(28247);
        if (logLevel <= Log.WARN || Log.isLoggable(tag, Log.WARN) || warnLoggable) {
            Log.w(tag, log);
        }
        TraceWeaver.o(28247);
    }
}
