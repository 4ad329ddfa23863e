package com.heytap.common.utils;

import logging.SearchUtils;

/**
 * Logs a caught exception under a caller's tag. Each method appends the exception's message to the
 * caller's builder ("null" if absent), so the builder is modified, and logs the whole builder.
 */
public final class ExceptionLogUtils {

    private ExceptionLogUtils() {
    }

    /** Logs as a warning. */
    public static void logErrorMessage(Throwable e, StringBuilder builder, String tag) {
        builder.append(e.getMessage());
        SearchUtils.logWarn(tag, builder.toString());
    }

    /** Logs as an error. */
    public static void logError(Throwable e, StringBuilder builder, String tag) {
        builder.append(e.getMessage());
        SearchUtils.logError(tag, builder.toString());
    }

    /** Logs as an error with the exception's stack trace. */
    public static void logException(Throwable e, StringBuilder builder, String tag) {
        builder.append(e.getMessage());
        SearchUtils.logErrorWithThrowable(tag, builder.toString(), e);
    }

    /** Logs as information. */
    public static void log(Throwable e, StringBuilder builder, String tag) {
        builder.append(e.getMessage());
        SearchUtils.logInfo(tag, builder.toString());
    }

    /** Logs as a warning with the exception's stack trace, marking it for the exception collector. */
    public static void markExceptionByXcs(Throwable e, StringBuilder builder, String tag) {
        builder.append(e.getMessage());
        SearchUtils.logWarnWithThrowable(tag, builder.toString(), e);
    }
}
