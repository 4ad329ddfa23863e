/*
 * Logging counts as enabled only once markInitialized() has run and LogUtils2 also reports
 * enabled.
 */
package com.ixtavio.cmn.an.logan.apiimpl;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.utils.LogUtils2;

/**
 * 日志开关
 */
public class LogSwitch {

    /**
     * Volatile so that a mark made on one thread is seen by others; nothing resets it.
     */
    private static volatile boolean initialized;

    public static void markInitialized() {
        TraceWeaver.i(150505);
        initialized = true;
        TraceWeaver.o(150505);
    }

    public static boolean isLoganEnabled() {
        TraceWeaver.i(150507);
        boolean enabled = initialized && LogUtils2.isEnabled();
        TraceWeaver.o(150507);
        return enabled;
    }
}
