package app.eltevia;

import com.dalreren.perftest.trace.TraceWeaver;

import logging.SearchUtils;

/**
 * Logs a caught exception under a caller's tag: the exception's message is appended to the
 * caller's text. The variants with a trace id also close that trace, for catch blocks that leave
 * a traced method early.
 */
public final class ErrorLogger {

    private ErrorLogger() {
    }

    public static void logError(Throwable e, CharSequence prefix, String tag) {
        SearchUtils.logError(tag, String.valueOf(prefix) + e.getMessage());
    }

    public static void logError(Throwable e, CharSequence prefix, String tag, int traceId) {
        logError(e, prefix, tag);
        TraceWeaver.o(traceId);
    }

    /** Logs as information. */
    public static void log(Throwable e, CharSequence prefix, String tag, int traceId) {
        SearchUtils.logInfo(tag, String.valueOf(prefix) + e.getMessage());
        TraceWeaver.o(traceId);
    }

    public static void debug(String tag, String msg) {
        SearchUtils.logInfo(tag, msg);
    }
}
