package com.heytap.iflow.stat;

import java.util.HashMap;
import java.util.Map;

/**
 * The parameters of one stat event, as strings by key. putInt and putLong take the value first and
 * the key second; a null value is left out.
 */
public class StatMap extends HashMap<String, String> {

    public static StatMap create() {
        return new StatMap();
    }

    public static StatMap obtain() {
        return new StatMap();
    }

    /** This map itself, for callers that edit the entries directly. */
    public Map<String, String> getMap() {
        return this;
    }

    public StatMap add(String key, String value) {
        return putString(key, value);
    }

    /** Adds every entry with a non-null key and value. */
    public StatMap addAll(Map<String, String> map) {
        if (map != null) {
            for (Map.Entry<String, String> entry : map.entrySet()) {
                putString(entry.getKey(), entry.getValue());
            }
        }
        return this;
    }

    public StatMap putString(String key, String value) {
        if (key != null && value != null) {
            put(key, value);
        }
        return this;
    }

    public StatMap putInt(int value, String key) {
        return putString(key, String.valueOf(value));
    }

    public StatMap putLong(long value, String key) {
        return putString(key, String.valueOf(value));
    }
}
