package com.heytap.browser.export.extension;

import android.os.HandlerThread;

import com.dalreren.perftest.trace.TraceWeaver;
import com.heytap.quicksearchbox.adapter.AppLogger;

/**
 * Shared tails of error paths: log lines built from a message prefix and an exception, error
 * texts, time since a stored moment, and started handler threads.
 */
public final class ErrorLogger {

    private ErrorLogger() {
    }

    /** Logs the prefix followed by the exception's message under tag, at error level. */
    public static void logError(Throwable e, StringBuilder message, String tag) {
        AppLogger.logError(e, message, tag);
    }

    /** As logError, with the stack trace. */
    public static void logException(Throwable e, StringBuilder message, String tag) {
        AppLogger.logException(e, message, tag);
    }

    public static void y(Throwable e, StringBuilder message, String tag) {
        logError(e, message, tag);
    }

    public static void log(Throwable e, StringBuilder message, String tag) {
        logError(e, message, tag);
    }

    /** Logs as logError, then closes the caller's trace section traceId. */
    public static void log(Throwable e, StringBuilder message, String tag, int traceId) {
        logError(e, message, tag);
        TraceWeaver.o(traceId);
    }

    /** The prefix followed by the exception's message, for example "x error. timeout". */
    public static String formatError(String prefix, Throwable t) {
        return prefix + (t != null ? t.getMessage() : null);
    }

    /** Milliseconds from time until now. */
    public static long elapsedSince(long time) {
        return System.currentTimeMillis() - time;
    }

    /** A new handler thread of that name, already started, so its looper is ready. */
    public static HandlerThread startHandlerThread(String name) {
        HandlerThread thread = new HandlerThread(name);
        thread.start();
        return thread;
    }

    public static HandlerThread createHandlerThread(String name) {
        return startHandlerThread(name);
    }
}
