package com.heytap.market.external.api.base.serialize.bean;

import com.google.gson.Gson;

/**
 * Turns an IPC bean into the JSON string that travels over the market's AIDL interfaces (the
 * beans name their JSON keys with @SerializedName).
 */
public final class BeanSerializeHelper {
    private static final Gson GSON = new Gson();

    private BeanSerializeHelper() {
    }

    public static String serialize(Object bean, Class<?> type) {
        return GSON.toJson(bean, type);
    }
}
