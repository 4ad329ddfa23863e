/*
 * Static one-shot store of SwitchSmoothlyData by string key: contains checks for an entry, while
 * take removes and returns it, so a second take for the same key returns null. Null or empty keys
 * are never looked up.
 */
package cn.valralio.heymedia.ui.inner;

import android.text.TextUtils;

import androidx.databinding.a_2;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.HashMap;

@Deprecated
public final class SwitchSmoothlyCache {
    private static final HashMap<String, SwitchSmoothlyData> cache = a_2.b(86008);

    static {
        // Closes the trace section whose id was also passed to a_2.b when the map field was set.
        TraceWeaver.o(86008);
    }

    public static boolean contains(String key) {
        TraceWeaver.i(86004);
        if (TextUtils.isEmpty(key)) {
            TraceWeaver.o(86004);
            return false;
        }
        boolean result = cache.containsKey(key);
        TraceWeaver.o(86004);
        return result;
    }

    public static SwitchSmoothlyData take(String key) {
        TraceWeaver.i(86001);
        if (TextUtils.isEmpty(key)) {
            TraceWeaver.o(86001);
            return null;
        }
        SwitchSmoothlyData data = cache.remove(key);
        TraceWeaver.o(86001);
        return data;
    }
}
