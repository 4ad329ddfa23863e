package com.heytap.mspsdk.ratelimit;

import java.util.Map;

/**
 * A rate-limit strategy for one class and action: the RateLimitConfig of each method id.
 * RateLimitManager keeps one per key; a method id without a config is not limited.
 */
public final class ClickResultData {
    private final Map<Integer, RateLimitConfig> configs;

    public ClickResultData(Map<Integer, RateLimitConfig> configs) {
        this.configs = configs;
    }

    public final RateLimitConfig getConfig(int methodId) {
        return this.configs == null ? null : this.configs.get(methodId);
    }
}
