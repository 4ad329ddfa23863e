package com.fenrenia.oaps.wrapper;

import com.fenrenia.oaps.exception.NotContainsKeyException;

import java.util.HashMap;
import java.util.Map;

/**
 * Typed access to one OAPS parameter map. The map is used as given, not copied, so values set
 * here show in the caller's map. A wrapper built on a null map holds no keys.
 */
public class Wrapper {
    private final Map<String, Object> params;

    protected Wrapper(Map<String, Object> params) {
        this.params = params;
    }

    /**
     * The map itself when it is a HashMap, else a copy of it; null for a wrapper without a map.
     */
    public final HashMap getParams() {
        if (params == null || params instanceof HashMap) {
            return (HashMap) params;
        }
        return new HashMap<>(params);
    }

    /**
     * A key that is absent throws; a key stored with a null value gives null.
     */
    public final Object get(String key) throws NotContainsKeyException {
        if (params == null || !params.containsKey(key)) {
            throw new NotContainsKeyException(key);
        }
        return params.get(key);
    }

    /**
     * Numbers give their int value; any other value is parsed from its text, so a value that is
     * no number throws NumberFormatException.
     */
    public final int getInt(String key) throws NotContainsKeyException {
        Object value = get(key);
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        return Integer.parseInt(String.valueOf(value));
    }

    public final long getLong(String key) throws NotContainsKeyException {
        Object value = get(key);
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        return Long.parseLong(String.valueOf(value));
    }

    /**
     * The value comes first and the key second. Does nothing for a wrapper without a map.
     */
    public final Wrapper set(Object value, String key) {
        if (params != null) {
            params.put(key, value);
        }
        return this;
    }
}
