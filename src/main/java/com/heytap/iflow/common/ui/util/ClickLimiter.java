package com.heytap.iflow.common.ui.util;

/**
 * Lets one click through per 500 ms (the interval DoubleClickUtils uses); reset lets the next one
 * through at once.
 */
public final class ClickLimiter {
    private static final long INTERVAL_MS = 500L;
    private static long lastClickTime;

    private ClickLimiter() {
    }

    public static synchronized boolean canClick() {
        long now = System.currentTimeMillis();
        if (Math.abs(now - lastClickTime) > INTERVAL_MS) {
            lastClickTime = now;
            return true;
        }
        return false;
    }

    public static synchronized void reset() {
        lastClickTime = 0L;
    }
}
