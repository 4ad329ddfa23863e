package com.heytap.quicksearchbox.core.constant;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * Fetch timeouts are in milliseconds, as their docs state. The server fetch maximum of 20000 is
 * twice the 10000 default.
 */
public class ConfigDefaultValue {
    public ConfigDefaultValue() {
        TraceWeaver.i(237391);
        TraceWeaver.o(237391);
    }

    /**
     * default fetch local timeout TIME_UNIT:ms
     */
    public static final long DEFAULT_FETCH_LOCAL_TIMEOUT = 200L;
    /**
     * default fetch server timeout TIME_UNIT:ms
     */
    public static final long DEFAULT_FETCH_SERVER_TIMEOUT = 10000L;
    /**
     * max fetch server timeout TIME_UNIT:ms
     */
    public static final long DEFAULT_FETCH_SERVER_TIMEOUT_MAX = 20000L;
    /**
     * default cloud read timeout
     */
    public static final long DEFAULT_READ_TIMEOUT = 10000L;
    /**
     * default cloud write timeout
     */
    public static final long DEFAULT_WRITE_TIMEOUT = 10000L;
}
