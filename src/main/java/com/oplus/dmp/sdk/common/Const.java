/*
 * Shared string constants, and a helper that builds every SDK log tag by adding one fixed prefix.
 */
package com.oplus.dmp.sdk.common;

import androidx.annotation.Keep;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * constants.
 *
 */
@Keep
public class Const {
    /**
     * log TAG 的前缀.
     *
     */
    private static final String LOG_TAG_PREFIX = "DmpSdk-";

    public static final String EMPTY_JSON_STR = "{}";

    public static final String EMPTY_STRING = "";

    public static final String UNKNOWN = "unknown";

    public static final String SUCCESS = "success";

    public Const() {
        TraceWeaver.i(63039);
        TraceWeaver.o(63039);
    }

    /**
     * 用于打印日志.
     *
     * @param tag tag
     * @return log tag
     */
    public static String getLogTag(String tag) {
        TraceWeaver.i(63040);
        // A null tag becomes "Null", so getLogTag(null) returns "DmpSdk-Null" and getLogTag("Net")
        // returns "DmpSdk-Net"; the result is never null.
        String logTag = LOG_TAG_PREFIX + (tag == null ? "Null" : tag);
        TraceWeaver.o(63040);
        return logTag;
    }
}
