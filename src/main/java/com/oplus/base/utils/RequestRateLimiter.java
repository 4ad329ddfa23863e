/*
 * Throttles requests per key to at most one accepted call within each 500 ms window, measured on
 * the elapsedRealtime clock. Rejected calls leave the stored time unchanged, so the window always
 * counts from the last accepted call. Entries are never removed.
 */
package com.oplus.base.utils;

import android.os.SystemClock;

import java.util.concurrent.ConcurrentHashMap;

public class RequestRateLimiter {
    private final long minIntervalMs;
    private ConcurrentHashMap<String, Long> lastRequestTimes;

    public RequestRateLimiter(){
        this.lastRequestTimes = new ConcurrentHashMap<>();
        this.minIntervalMs = 500L;
    }

    /**
     * For example, if a call is accepted at 1000 ms, a call at 1500 ms is rejected because the gap
     * is not above 500, and a call at 1501 ms is accepted. The key is plain concatenation, so
     * ("ab","c") and ("a","bc") share a window. The method is synchronized so the read and the put
     * act as one step.
     */
    public final synchronized boolean tryAcquire(String keyPrefix, String keySuffix){
        String key = keyPrefix + keySuffix;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        Long l = this.lastRequestTimes.get(key);
        if (l != null && elapsedRealtime - l.longValue() <= this.minIntervalMs) {
            return false;
        }
        this.lastRequestTimes.put(key, Long.valueOf(elapsedRealtime));
        return true;
    }
}
