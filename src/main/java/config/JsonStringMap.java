package config;

import android.text.TextUtils;

import cn.valralio.heymedia.ui.inner.ConcurrentUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * String map read from a json object string.
 */
public final class JsonStringMap {

    public ConcurrentHashMap<String, String> values = ConcurrentUtils.newConcurrentMap(106471);

    public JsonStringMap() {
        TraceWeaver.o(106471);
    }

    /**
     * @param json The json string
     * @return The json map describe, should not return {@code null}.
     */
    public static JsonStringMap fromJson(String json) {
        TraceWeaver.i(106490);
        JsonStringMap result = new JsonStringMap();
        // A null or empty string yields an empty map, so this method never returns null.
        if (TextUtils.isEmpty(json)) {
            TraceWeaver.o(106490);
            return result;
        }

        // The anonymous TypeToken subclass keeps the Map<String, String> type at runtime.
        // Malformed json throws from Gson to the caller.
        Map<String, String> map = new Gson().fromJson(json, new TypeToken<Map<String, String>>() {
            {
                TraceWeaver.i(106453);
                TraceWeaver.o(106453);
            }
        }.getType());

        TraceWeaver.i(106473);
        // ConcurrentHashMap accepts no null values, so a json entry whose value is null is
        // skipped.
        for (Map.Entry<String, String> entry : map.entrySet()) {
            if (entry.getValue() != null) {
                result.values.put(entry.getKey(), entry.getValue());
            }
        }
        TraceWeaver.o(106473);
        TraceWeaver.o(106490);
        return result;
    }
}
