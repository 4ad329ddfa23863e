package com.oplus.dcc.internal.common.utils;

import android.os.SystemClock;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

/**
 * Lets at most requestCount requests of one tag through within any requestPeriod milliseconds
 * (a sliding window per tag); further requests of that tag are refused until the oldest one
 * leaves the window.
 */
public final class RequestFirewall {

    private final int requestCount;
    private final long requestPeriod;
    private final Map<String, ArrayDeque<Long>> requestTimes = new HashMap<>();

    private RequestFirewall(Builder builder) {
        this.requestCount = builder.requestCount;
        this.requestPeriod = builder.requestPeriod;
    }

    /**
     * Records the request and returns true when the tag is still within its limit; returns false
     * without recording it otherwise.
     */
    public synchronized boolean tryAcquire(String tag) {
        long now = SystemClock.elapsedRealtime();
        ArrayDeque<Long> times = requestTimes.get(tag);
        if (times == null) {
            times = new ArrayDeque<>();
            requestTimes.put(tag, times);
        }
        while (!times.isEmpty() && now - times.peekFirst() >= requestPeriod) {
            times.pollFirst();
        }
        if (times.size() >= requestCount) {
            Logger.debug("RequestFirewall", "refused " + tag + ": " + times.size() + " requests in " + requestPeriod + " ms");
            return false;
        }
        times.addLast(now);
        return true;
    }

    public static final class Builder {
        private final int requestCount;
        private final long requestPeriod;

        public Builder(int requestCount, long requestPeriod) {
            this.requestCount = requestCount;
            this.requestPeriod = requestPeriod;
        }

        public RequestFirewall build() {
            return new RequestFirewall(this);
        }
    }
}
