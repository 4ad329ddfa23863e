/*
 * Gates each log call by one process-wide level. A call prints only when the set level is at or
 * below the call's own level. The default LEVEL_INFO drops v and d, and LEVEL_NONE (5) silences
 * all five methods. The message is formatted only after the level check passes.
 */
package com.dalreren.perftest.lib.util;

import android.util.Log;

/**
 * Log of the performance kit. Messages below the set level are dropped; a message with arguments
 * is formatted with String.format.
 */
public final class PerfLog {
    public static final int LEVEL_VERBOSE = 0;
    public static final int LEVEL_DEBUG = 1;
    public static final int LEVEL_INFO = 2;
    public static final int LEVEL_WARN = 3;
    public static final int LEVEL_ERROR = 4;
    public static final int LEVEL_NONE = 5;

    /**
     * Volatile, so a level set on one thread is seen by loggers on other threads. Any int is
     * accepted: -1 behaves like verbose and 9 like none.
     */
    private static volatile int sLevel = LEVEL_INFO;

    private PerfLog() {
    }

    public static void setLogLevel(int level) {
        sLevel = level;
    }

    public static int getLogLevel() {
        return sLevel;
    }

    public static void v(String tag, String msg, Object... args) {
        if (sLevel <= LEVEL_VERBOSE) {
            Log.v(tag, format(msg, args));
        }
    }

    public static void d(String tag, String msg, Object... args) {
        if (sLevel <= LEVEL_DEBUG) {
            Log.d(tag, format(msg, args));
        }
    }

    public static void i(String tag, String msg, Object... args) {
        if (sLevel <= LEVEL_INFO) {
            Log.i(tag, format(msg, args));
        }
    }

    public static void w(String tag, String msg, Object... args) {
        if (sLevel <= LEVEL_WARN) {
            Log.w(tag, format(msg, args));
        }
    }

    public static void e(String tag, String msg, Object... args) {
        if (sLevel <= LEVEL_ERROR) {
            Log.e(tag, format(msg, args));
        }
    }

    /**
     * A null message prints "null". With no arguments the message is used as is, so a literal % is
     * printed unchanged. A format that throws, such as "%d" given a String, falls back to the raw
     * message instead of failing the caller.
     */
    private static String format(String msg, Object... args) {
        if (msg == null) {
            return "null";
        }
        if (args == null || args.length == 0) {
            return msg;
        }
        try {
            return String.format(msg, args);
        } catch (RuntimeException e) {
            return msg;
        }
    }
}
