package com.heytap.browser.export.extension;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * BuildInfo.
 */
public class BuildInfo {
    /**
     * A multi-platform version number.
     */
    public static final String VERSION = "6.0.8.7";
    /**
     * Version code.
     */
    public static final int VERSION_CODE = 7;
    /**
     * Version name.
     */
    public static final String VERSION_NAME = "6.0.8";

    /**
     * Version the 32/64-bit suffix.
     */
    public static final int ARCHITECTURE_BIT = 64;

    /**
     * The minimum kernel version required.
     */
    public static final String REQUIRED_KERNEL = "70.7200.0.4.20200229080000";

    public BuildInfo() {
        TraceWeaver.i(16250);
        TraceWeaver.o(16250);
    }
}
