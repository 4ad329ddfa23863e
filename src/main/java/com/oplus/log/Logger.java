package com.oplus.log;

/**
 * Debug switch of the log SDK: when set, its own failures print their stack traces.
 */
public final class Logger {
    private static volatile boolean debug = false;

    private Logger() {
    }

    public static boolean isDebug() {
        return debug;
    }

    public static void setDebug(boolean enabled) {
        debug = enabled;
    }
}
