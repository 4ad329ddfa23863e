/*
 * Resolves per-request tunable values from the context's current test-strategy map, a
 * string-to-string map that is created and attached to the context on first use if absent. Both
 * public getters read the key, fall back to the caller's default when it is missing, empty or (for
 * doubles) unparsable, and then write the resolved value back under the same key. The map
 * therefore records every value actually used, and a later call for the same key returns that
 * stored value whatever default it passes.
 */
package com.oppo.cec.algorithm.search.utils;

import com.dalreren.perftest.trace.TraceWeaver;
import com.oppo.cec.algorithm.search.ranker.entity.RankerContext;

import java.util.HashMap;
import java.util.Map;

public class ConfigUtils {
    public ConfigUtils() {
        TraceWeaver.i(161353);
        TraceWeaver.o(161353);
    }

    public static Double getConfigDoubleValue(String param, RankerContext cardContext, double defaultVal) {
        TraceWeaver.i(161358);
        Map<String, String> ab = cardContext.getCurrentTestStrategy();
        if (ab == null) {
            ab = new HashMap<>();
            cardContext.setCurrentTestStrategy(ab);
        }

        // Example: map {"w":"0.3"} gives 0.3, while "abc" fails parsing, keeps the default, and
        // the default's text then replaces "abc" in the map.
        Double threshold = defaultVal;
        try {
            String val = getThresholdValue(ab, param);
            if (val != null && !val.isEmpty()) {
                threshold = Double.parseDouble(val);
            }
        } catch (Exception e) {
        }
        ab.put(param, String.valueOf(threshold));
        TraceWeaver.o(161358);
        return threshold;
    }

    public static String getConfigStringValue(String param, RankerContext cardContext, String defaultVal) {
        TraceWeaver.i(161356);
        Map<String, String> ab = cardContext.getCurrentTestStrategy();
        if (ab == null) {
            ab = new HashMap<>();
            cardContext.setCurrentTestStrategy(ab);
        }

        String modelVersion = defaultVal;
        try {
            String val = getThresholdValue(ab, param);
            if (val != null && !val.isEmpty()) {
                modelVersion = val;
            }
        } catch (Exception e) {
        }
        ab.put(param, modelVersion);
        TraceWeaver.o(161356);
        return modelVersion;
    }

    private static String getThresholdValue(Map<String, String> ab, String val) {
        TraceWeaver.i(161360);
        if (ab == null || val == null || val.isEmpty() || ab.isEmpty()) {
            TraceWeaver.o(161360);
            return null;
        }
        TraceWeaver.o(161360);
        return ab.get(val);
    }
}
