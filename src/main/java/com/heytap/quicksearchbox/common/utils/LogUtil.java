/*
 * Funnels every logging call through one private print method, which drops the line if its
 * priority is below the current level, uses a default tag for a null tag and the text "null" for a
 * null message, appends the throwable's stack trace, and writes the result with Log.println. The
 * many public names for each priority differ only in the priority and defaults they pass. The lazy
 * variants test the level themselves, so the message supplier runs only when the line will be
 * written.
 */
package com.heytap.quicksearchbox.common.utils;

import android.util.Log;

import kotlin.jvm.functions.Function0;

/**
 * The app's log front: every call goes to android.util.Log when its priority reaches the current
 * level. Levels are android.util.Log priorities (2 verbose, 3 debug, 4 info, 5 warn, 6 error).
 * Callers read {@link #logLevel} (also under the names {@link #level} and {@link #a}) to decide
 * whether building a message is worth it.
 */
public final class LogUtil {
    private static final String DEFAULT_TAG = "QuickSearchBox";

    /**
     * Starts at Log.INFO, so debug and verbose calls, including trace and logLazy, print nothing
     * until setLogLevel lowers it. isLoggable reads only this field. All three fields are public
     * and writable, so assigning level or a directly leaves logLevel unchanged and does not change
     * filtering.
     */
    public static int logLevel = Log.INFO;
    /**
     * Copied from logLevel once, when the class is initialised. After that it follows changes only
     * through setLogLevel.
     */
    public static int level = logLevel;
    public static int a = logLevel;

    private LogUtil() {
    }

    /** Sets the level under all its names. */
    public static void setLogLevel(int newLevel) {
        logLevel = newLevel;
        level = newLevel;
        a = newLevel;
    }

    public static boolean isLoggable(int priority) {
        // The comparison is inclusive. With the default level 4, a debug call (3) is dropped,
        // while info (4), warn (5) and error (6) print. A level of 7 or higher silences every
        // method here, since error is the highest priority they use.
        return priority >= logLevel;
    }

    private static void print(int priority, String tag, String msg, Throwable tr) {
        // Checked again here so that the plain, non-lazy methods still filter. The lazy methods
        // and trace have already tested the level before doing their costly work.
        if (!isLoggable(priority)) {
            return;
        }
        // A null tag falls back to DEFAULT_TAG and a null message becomes the text "null", so
        // callers may pass either without checking.
        String t = tag == null ? DEFAULT_TAG : tag;
        String m = msg == null ? "null" : msg;
        if (tr != null) {
            // The stack trace follows the message after a newline, so both go out as one log entry
            // under the same tag and priority.
            m = m + '\n' + Log.getStackTraceString(tr);
        }
        Log.println(priority, t, m);
    }

    /**
     * Verbose line naming the calling method, for callers that only mark that they ran.
     */
    public static void trace() {
        // Tested before the Throwable is created, because capturing a stack trace is the expensive
        // part and would be wasted when verbose is off.
        if (!isLoggable(Log.VERBOSE)) {
            return;
        }
        // Index 0 of the captured stack is trace itself and index 1 is its caller, so the line
        // reads ClassName.methodName for whoever called trace. The length check skips printing if
        // the runtime returned too short a stack.
        StackTraceElement[] stack = new Throwable().getStackTrace();
        if (stack.length > 1) {
            print(Log.VERBOSE, DEFAULT_TAG, stack[1].getClassName() + "." + stack[1].getMethodName(), null);
        }
    }

    // debug

    public static void d(String tag, String msg) {
        print(Log.DEBUG, tag, msg, null);
    }

    public static void d(String tag, String msg, Throwable tr) {
        print(Log.DEBUG, tag, msg, tr);
    }

    public static void debug(String tag, String msg) {
        print(Log.DEBUG, tag, msg, null);
    }

    public static void a(String tag, String msg) {
        print(Log.DEBUG, tag, msg, null);
    }

    public static void log(String tag, String msg) {
        print(Log.DEBUG, tag, msg, null);
    }

    public static void log(String tag, String msg, Throwable tr) {
        print(Log.DEBUG, tag, msg, tr);
    }

    /** Debug line whose text is built only when it will be printed. */
    public static void logLazy(String tag, Function0<String> msg) {
        if (isLoggable(Log.DEBUG)) {
            // The supplier runs only after the level test, so building the string inside it costs
            // nothing when debug is off. A null result still prints as "null".
            print(Log.DEBUG, tag, msg.invoke(), null);
        }
    }

    // info

    public static void i(String tag, String msg) {
        print(Log.INFO, tag, msg, null);
    }

    public static void info(String tag, String msg) {
        print(Log.INFO, tag, msg, null);
    }

    public static void info(String tag, String msg, Throwable tr) {
        print(Log.INFO, tag, msg, tr);
    }

    public static void g(String tag, String msg) {
        print(Log.INFO, tag, msg, null);
    }

    // warn

    public static void w(String tag, String msg) {
        print(Log.WARN, tag, msg, null);
    }

    public static void warn(String tag, String msg) {
        print(Log.WARN, tag, msg, null);
    }

    public static void warn(String tag, String msg, Throwable tr) {
        print(Log.WARN, tag, msg, tr);
    }

    public static void warning(String tag, String msg) {
        print(Log.WARN, tag, msg, null);
    }

    public static void c(String tag, String msg) {
        print(Log.WARN, tag, msg, null);
    }

    public static void f(String tag, String msg) {
        print(Log.WARN, tag, msg, null);
    }

    // error

    public static void e(String tag, String msg) {
        print(Log.ERROR, tag, msg, null);
    }

    public static void e(String tag, String msg, Throwable tr) {
        print(Log.ERROR, tag, msg, tr);
    }

    /** Error line whose text is built only when it will be printed. */
    public static void e(Function0<String> msg) {
        if (isLoggable(Log.ERROR)) {
            // The same deferred pattern at ERROR priority. It always uses DEFAULT_TAG, since this
            // form takes no tag.
            print(Log.ERROR, DEFAULT_TAG, msg.invoke(), null);
        }
    }

    public static void error(String msg) {
        print(Log.ERROR, DEFAULT_TAG, msg, null);
    }

    public static void error(String tag, String msg) {
        print(Log.ERROR, tag, msg, null);
    }

    public static void error(String tag, String msg, Throwable tr) {
        print(Log.ERROR, tag, msg, tr);
    }

    public static void errorWithThrowable(String tag, String msg, Throwable tr) {
        print(Log.ERROR, tag, msg, tr);
    }

    public static void exception(String tag, String msg, Throwable tr) {
        print(Log.ERROR, tag, msg, tr);
    }

    public static void b(String tag, String msg) {
        print(Log.ERROR, tag, msg, null);
    }

    public static void b(String tag, String msg, Throwable tr) {
        print(Log.ERROR, tag, msg, tr);
    }

    public static void logError() {
        // Writes the fixed text "error" under DEFAULT_TAG, for callers that have nothing more to
        // report.
        print(Log.ERROR, DEFAULT_TAG, "error", null);
    }

    public static void logError(String tag, Object msg) {
        // String.valueOf lets any object be logged: null becomes "null" and anything else its
        // toString.
        print(Log.ERROR, tag, String.valueOf(msg), null);
    }

    public static void logError(String tag, String msg, Throwable tr) {
        print(Log.ERROR, tag, msg, tr);
    }

    /**
     * Like logFailure and logMessage below, this prints at ERROR priority whatever its name
     * suggests.
     */
    public static void logException(String tag, String msg) {
        print(Log.ERROR, tag, msg, null);
    }

    public static void logFailure(String tag, String msg) {
        print(Log.ERROR, tag, msg, null);
    }

    public static void logMessage(String tag, String msg) {
        print(Log.ERROR, tag, msg, null);
    }
}
