/*
 * Holds the leak detector's settings, filled in through a Builder whose setters write straight
 * into one LeakConfig object. Any field never set keeps the Java default of 0, 0f or false.
 */
package com.dalreren.perftest.leak;

/** Java memory leak detection: when to look, and what heap growth counts as a leak. */
public class LeakConfig {
    private long watchDelay;
    private long leakInterval;
    private float leakThreshold;
    private long leakPssThreshold;
    private boolean realTime;
    private boolean detectMethod;

    public long getWatchDelay() {
        return watchDelay;
    }

    public long getLeakInterval() {
        return leakInterval;
    }

    public float getLeakThreshold() {
        return leakThreshold;
    }

    public long getLeakPssThreshold() {
        return leakPssThreshold;
    }

    public boolean isRealTime() {
        return realTime;
    }

    /** True: objects are checked again before a leak is reported. */
    public boolean isDetectMethod() {
        return detectMethod;
    }

    public static final class Builder {
        /**
         * This single instance is what every build call hands out. A setter called after build
         * still changes a config that was already returned, because build makes no copy.
         */
        private final LeakConfig config = new LeakConfig();

        public Builder setWatchDelay(long watchDelay) {
            config.watchDelay = watchDelay;
            return this;
        }

        public Builder setLeakInterval(long interval) {
            config.leakInterval = interval;
            return this;
        }

        public Builder setLeakThreshold(float threshold) {
            config.leakThreshold = threshold;
            return this;
        }

        public Builder setLeakPssThreshold(long pssThreshold) {
            config.leakPssThreshold = pssThreshold;
            return this;
        }

        public Builder setRealTime(boolean realTime) {
            config.realTime = realTime;
            return this;
        }

        /**
         * The setter's argument is stored in detectMethod, which isDetectMethod reads.
         */
        public Builder setDetectMethod(boolean redetect) {
            config.detectMethod = redetect;
            return this;
        }

        /**
         * Returns the same object on every call, never a new one.
         */
        public LeakConfig build() {
            return config;
        }
    }
}
