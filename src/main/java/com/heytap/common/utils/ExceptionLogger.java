package com.heytap.common.utils;

import logging.SearchUtils;

public final class ExceptionLogger {

    /**
     * The caller's builder is modified: the exception message is appended ("null" if absent), and
     * the whole builder is logged as a warning.
     */
    public static void logErrorMessage(Exception e2, StringBuilder builder, String tag) {
        builder.append(e2.getMessage());
        SearchUtils.logWarn(tag, builder.toString());
    }
}
