package com.heytap.market.external.api.base.serialize.bean;

import com.google.gson.Gson;

/**
 * Reads an IPC bean of the given type back from the JSON string BeanSerializeHelper wrote; null
 * or empty input gives null.
 */
public final class GsonBeanDeserializeTool<T> {
    private static final Gson GSON = new Gson();

    private final Class<T> type;

    public GsonBeanDeserializeTool(Class<T> type) {
        this.type = type;
    }

    public T deserialize(String json) {
        if (json == null || json.isEmpty()) {
            return null;
        }
        return GSON.fromJson(json, type);
    }
}
