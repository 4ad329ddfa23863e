/*
 * Holds the settings for native memory leak detection: how stacks are unwound, how deep, which
 * detection type runs, the per-library and total thresholds, and which shared libraries are
 * included or excluded. Builder writes each setting straight into one config object, and build
 * hands back that same object, so the builder and the config share state.
 */
package com.dalreren.perftest.nativeleak;

import java.util.ArrayList;
import java.util.List;

/** Native memory leak detection: which libraries are watched and when a library counts as leaking. */
public class NativeLeakConfig {
    /**
     * All int settings start at 0 until a builder setter is called.
     */
    private int unwindType;
    private int unwindDepth;
    private int detectType;
    private int singleSoThreshold;
    private int totalSoThreshold;
    /**
     * Both lists keep duplicates and insertion order, and the getters return these live lists, not
     * copies.
     */
    private final List<String> includeSos = new ArrayList<>();
    private final List<String> excludeSos = new ArrayList<>();

    public int getUnwindType() {
        return unwindType;
    }

    public int getUnwindDepth() {
        return unwindDepth;
    }

    public int getDetectType() {
        return detectType;
    }

    public int getSingleSoThreshold() {
        return singleSoThreshold;
    }

    public int getTotalSoThreshold() {
        return totalSoThreshold;
    }

    public List<String> getIncludeSos() {
        return includeSos;
    }

    public List<String> getExcludeSos() {
        return excludeSos;
    }

    public static final class Builder {
        /**
         * Created along with the builder, so any setter called after build still changes the
         * config already returned.
         */
        private final NativeLeakConfig config = new NativeLeakConfig();

        public Builder setUnwindType(int unwindType) {
            config.unwindType = unwindType;
            return this;
        }

        public Builder setUnwindDepth(int unwindDepth) {
            config.unwindDepth = unwindDepth;
            return this;
        }

        public Builder setDetectType(int detectType) {
            config.detectType = detectType;
            return this;
        }

        public Builder setSingleSoThreshold(int threshold) {
            config.singleSoThreshold = threshold;
            return this;
        }

        public Builder setTotalSoThreshold(int threshold) {
            config.totalSoThreshold = threshold;
            return this;
        }

        public Builder addIncludeSo(String so) {
            config.includeSos.add(so);
            return this;
        }

        /**
         * The list's elements are appended in order; passing null throws a NullPointerException
         * from addAll.
         */
        public Builder addIncludeSos(List<String> sos) {
            config.includeSos.addAll(sos);
            return this;
        }

        public Builder addExcludeSo(String so) {
            config.excludeSos.add(so);
            return this;
        }

        public Builder addExcludeSos(List<String> sos) {
            config.excludeSos.addAll(sos);
            return this;
        }

        public NativeLeakConfig build() {
            return config;
        }
    }
}
