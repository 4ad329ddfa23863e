/*
 * Wraps android.util.Log with a fixed tag prefix and a process-wide debug switch. init reads
 * FLAG_DEBUGGABLE from the context's application info. verbose and debug check debugEnabled on
 * each call, so a change to the field takes effect at once. The short forms i, e and the
 * two-argument debug pass a null throwable to the three-argument ones.
 */
package com.oplus.dcc.internal.common.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.Log;

import java.util.function.Supplier;

/**
 * The SDK's log: errors, warnings and info always go to the Android log; debug and verbose only
 * while {@link #debugEnabled} is set (from init, for a debuggable app, or by the caller).
 */
public final class Logger {
    /**
     * Put before every tag, so tag "X" is logged as "DCC.X".
     */
    private static final String TAG_PREFIX = "DCC.";

    /**
     * Volatile, so a change made on one thread is seen by the next log call on any other.
     */
    public static volatile boolean debugEnabled = false;

    private Logger() {
    }

    public static void init(Context context) {
        // A null context or missing application info makes init do nothing. It can only turn the
        // flag on, never off.
        if (context != null && context.getApplicationInfo() != null
                && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            debugEnabled = true;
        }
    }

    public static void verbose(String tag, String msg, Throwable t) {
        if (debugEnabled) {
            Log.v(TAG_PREFIX + tag, msg, t);
        }
    }

    public static void debug(String tag, String msg) {
        debug(tag, msg, null);
    }

    public static void debug(String tag, String msg, Throwable t) {
        if (debugEnabled) {
            Log.d(TAG_PREFIX + tag, msg, t);
        }
    }

    public static void i(String tag, String msg) {
        info(tag, msg, null);
    }

    public static void info(String tag, String msg, Throwable t) {
        Log.i(TAG_PREFIX + tag, msg, t);
    }

    public static void warn(String tag, String msg, Throwable t) {
        Log.w(TAG_PREFIX + tag, msg, t);
    }

    public static void e(String tag, String msg) {
        error(tag, msg, null);
    }

    public static void error(String tag, Throwable t) {
        // Gives "null" as the message when t is null.
        error(tag, String.valueOf(t), t);
    }

    /**
     * The supplier runs on every call, since errors always log, and the tag is fixed, so these
     * entries show as "DCC.Logger".
     */
    public static void error(Supplier<String> msg, Throwable t) {
        error("Logger", msg.get(), t);
    }

    public static void error(String tag, String msg, Throwable t) {
        Log.e(TAG_PREFIX + tag, msg, t);
    }
}
