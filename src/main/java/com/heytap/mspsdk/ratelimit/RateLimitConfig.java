/*
 * Holds the limits for one rate-limited method: at most maxCalls calls within timeWindowSeconds,
 * plus an optional minimum gap of callIntervalSeconds between consecutive calls.
 * RateLimitManager.tryAcquire reads all three and rejects the config as invalid unless maxCalls
 * and timeWindowSeconds are positive and the interval is not negative.
 */
package com.heytap.mspsdk.ratelimit;

import com.dalreren.perftest.trace.TraceWeaver;

import unnamed.StringBuilderFactory;
import unnamed.StringBuilderHelper;

public final class RateLimitConfig {
    /**
     * A value of 0 turns the gap check off, since tryAcquire only compares gaps when this is
     * greater than 0.
     */
    private int callIntervalSeconds;
    private int maxCalls;
    private int timeWindowSeconds;

    /**
     * The interval starts at 0, so a config built here limits only the call count per window until
     * setCallIntervalSeconds is used.
     */
    public RateLimitConfig(int maxCalls, int timeWindowSeconds) {
        TraceWeaver.i(164237);
        this.maxCalls = maxCalls;
        this.timeWindowSeconds = timeWindowSeconds;
        this.callIntervalSeconds = 0;
        TraceWeaver.o(164237);
    }

    public final int getCallIntervalSeconds() {
        TraceWeaver.i(164250);
        int callIntervalSeconds = this.callIntervalSeconds;
        TraceWeaver.o(164250);
        return callIntervalSeconds;
    }

    public final int getMaxCalls() {
        TraceWeaver.i(164240);
        int maxCalls = this.maxCalls;
        TraceWeaver.o(164240);
        return maxCalls;
    }

    public final int getTimeWindowSeconds() {
        TraceWeaver.i(164245);
        int timeWindowSeconds = this.timeWindowSeconds;
        TraceWeaver.o(164245);
        return timeWindowSeconds;
    }

    public final void setCallIntervalSeconds(int callIntervalSeconds) {
        TraceWeaver.i(164252);
        this.callIntervalSeconds = callIntervalSeconds;
        TraceWeaver.o(164252);
    }

    public final void setMaxCalls(int maxCalls) {
        TraceWeaver.i(164243);
        this.maxCalls = maxCalls;
        TraceWeaver.o(164243);
    }

    public final void setTimeWindowSeconds(int timeWindowSeconds) {
        TraceWeaver.i(164247);
        this.timeWindowSeconds = timeWindowSeconds;
        TraceWeaver.o(164247);
    }

    /**
     * The text is concatenated into RateLimitManager's rejection log lines.
     */
    @Override
    public final String toString() {
        StringBuilder builder = StringBuilderFactory.create(164253, "RateLimitConfig{maxCalls=");
        builder.append(this.maxCalls);
        builder.append(", timeWindowSeconds=");
        builder.append(this.timeWindowSeconds);
        builder.append(", callIntervalSeconds=");
        return StringBuilderHelper.finish(builder, this.callIntervalSeconds, '}', 164253);
    }
}
