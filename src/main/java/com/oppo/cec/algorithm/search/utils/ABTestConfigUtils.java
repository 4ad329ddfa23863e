/*
 * Turns an A/B test JSON string into flat key/value settings for one model version.
 * abTestConfig2Map parses the JSON as a list of objects, picks the first one whose modelVersion
 * matches, and flattens it with extractJsonObjects. That walk uses an explicit stack of Node
 * entries, each holding a map and the dotted key path that leads to it. getStringBuilder forms
 * each key and puts request_ in front of testName and cardTestName. The flattened map is stored
 * under the single key default.
 */
package com.oppo.cec.algorithm.search.utils;

import com.google.gson.reflect.TypeToken;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ABTestConfigUtils {
    public static final String REQ_PREFIX = "request_";
    public static final String DEFAULT_CONFIG_KEY = "default";

    /**
     * Pairs a map still to be walked with its dotted key path. The path is null for the root map,
     * and getStringBuilder reads null as "no prefix".
     */
    private static class Node {
        final Map<String, Object> map;
        final StringBuilder prefixBuilder;

        Node(Map<String, Object> map, StringBuilder prefixBuilder) {
            TraceWeaver.i(161105);
            this.map = map;
            this.prefixBuilder = prefixBuilder;
            TraceWeaver.o(161105);
        }
    }

    public ABTestConfigUtils() {
        TraceWeaver.i(161116);
        TraceWeaver.o(161116);
    }

    /**
     * Returns an empty map for a null, empty or single-space config, or when no entry matches
     * version. Any parse failure is rethrown as a RuntimeException that keeps the cause. Example:
     * [{"modelVersion":"v2","rank":{"mode":"max"}}] with version "v2" gives
     * {default={modelVersion=v2, rank.mode=max}}.
     */
    public static Map<String, Map<String, String>> abTestConfig2Map(String config, String version) {
        TraceWeaver.i(161119);
        Map<String, Map<String, String>> result = new HashMap<>();
        if (config == null || config.isEmpty() || config.equals(" ")) {
            TraceWeaver.o(161119);
            return result;
        }
        try {
            // The anonymous subclass captures the generic List<Map<String,Object>> type for
            // JsonUtils.readValue, which a plain class literal cannot express.
            final TypeToken<List<Map<String, Object>>> typeRef = new TypeToken<List<Map<String, Object>>>() {
                {
                    TraceWeaver.i(161100);
                    TraceWeaver.o(161100);
                }
            };

            List<Map<String, Object>> configList = JsonUtils.readValue(config, typeRef);
            // only the first entry matching the model version is used
            for (Map<String, Object> configMap : configList) {
                Object modelVersion = configMap.get("modelVersion");
                // The comparison is textual, so a non-string modelVersion matches only if its
                // toString() equals version exactly.
                if (modelVersion != null && modelVersion.toString().equals(version)) {
                    Map<String, String> flattenMap = new HashMap<>(48);
                    extractJsonObjects(configMap, flattenMap);
                    result.put(DEFAULT_CONFIG_KEY, flattenMap);
                    break;
                }
            }
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException("Failed to parse test strategy JSON: " + e.getMessage(), e);
            TraceWeaver.o(161119);
            throw runtimeException;
        }
        TraceWeaver.o(161119);
        return result;
    }

    /**
     * Keys are full dotted paths, so visiting order only matters when two paths flatten to the
     * same string; then the entry visited later wins. Lists and other non-map values are stored
     * through toString(), and null values become the empty string.
     */
    private static void extractJsonObjects(Map<String, Object> map, Map<String, String> result) {
        TraceWeaver.i(161131);
        // The raw deque needs the cast on pop. It is used as a stack, so a nested map is walked
        // after all entries of the map containing it.
        ArrayDeque stack = new ArrayDeque();
        stack.push(new Node(map, null));
        while (!stack.isEmpty()) {
            Node node = (Node) stack.pop();
            Map<String, Object> curr = node.map;
            StringBuilder prefixBuilder = node.prefixBuilder;
            for (Map.Entry<String, Object> entry : curr.entrySet()) {
                StringBuilder currentBuilder = getStringBuilder(entry, prefixBuilder);

                Object value = entry.getValue();
                if (value instanceof Map) {
                    Map<String, Object> nestedMap = (Map<String, Object>) value;
                    stack.push(new Node(nestedMap, currentBuilder));
                } else {
                    String valueStr = value != null ? value.toString() : "";
                    result.put(currentBuilder.toString(), valueStr);
                }
            }
        }
        TraceWeaver.o(161131);
    }

    /**
     * A fresh builder is made for each entry, so sibling keys never share or change the parent's
     * prefix. Example: key testName under prefix exp becomes exp.request_testName; at the root it
     * is just request_testName.
     */
    private static StringBuilder getStringBuilder(Map.Entry<String, Object> entry, StringBuilder prefixBuilder) {
        TraceWeaver.i(161134);
        String key = entry.getKey();
        String rightKey = "testName".equals(key) || "cardTestName".equals(key)
                ? REQ_PREFIX + key
                : key;
        StringBuilder currentBuilder;
        if (prefixBuilder == null) {
            currentBuilder = new StringBuilder(rightKey);
        } else {
            // The extra 1 leaves room for the '.' separator, so the builder never has to grow.
            int capacity = prefixBuilder.length() + rightKey.length() + 1;
            currentBuilder = new StringBuilder(capacity);
            currentBuilder.append(prefixBuilder);
            currentBuilder.append('.');
            currentBuilder.append(rightKey);
        }
        TraceWeaver.o(161134);
        return currentBuilder;
    }
}
