package com.heytap.quicksearchbox.common.utils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Map;

/**
 * Null-safe reads from org.json objects: a missing object, key or index, or a value of another
 * type, gives null (or "" for strings) instead of an exception.
 */
public final class JsonUtils {

    private JsonUtils() {
    }

    /** The string under key, "" when the object or key is missing. */
    public static String getString(JSONObject json, String key) {
        if (json == null || key == null) {
            return "";
        }
        return json.optString(key, "");
    }

    public static JSONArray getJSONArray(JSONObject json, String key) {
        if (json == null || key == null) {
            return null;
        }
        return json.optJSONArray(key);
    }

    public static JSONObject getJSONObject(JSONArray array, int index) {
        if (array == null || index < 0 || index >= array.length()) {
            return null;
        }
        return array.optJSONObject(index);
    }

    /** The map as a JSON object text; null gives "{}". */
    public static String toJson(Map<?, ?> map) {
        if (map == null) {
            return "{}";
        }
        return new JSONObject(map).toString();
    }
}
