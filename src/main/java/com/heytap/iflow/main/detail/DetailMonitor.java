package com.heytap.iflow.main.detail;

/**
 * Process-wide state bits of the feed's pages. Bit 16 is set while a feed activity is started
 * (between its onStart and onStop).
 */
public final class DetailMonitor {
    private static final DetailMonitor INSTANCE = new DetailMonitor();

    public volatile int flags;

    private DetailMonitor() {
    }

    public static DetailMonitor getInstance() {
        return INSTANCE;
    }
}
