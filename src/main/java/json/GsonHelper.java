/*
 * Wraps one shared Gson instance for the package's encoder and decoder. Any Throwable is turned
 * into a printed stack trace and a fallback value instead of propagating.
 */
package json;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.reflect.Type;

final class GsonHelper {

    private static final Gson GSON;

    static {
        TraceWeaver.i(142722);
        GSON = new Gson();
        TraceWeaver.o(142722);
    }

    GsonHelper() {
    }

    /**
     * Returns "" when serialisation throws.
     */
    protected static <T> String toJson(T obj, Type type) {
        TraceWeaver.i(142711);
        try {
            String json = GSON.toJson(obj, type);
            TraceWeaver.o(142711);
            return json;
        } catch (Throwable th) {
            th.printStackTrace();
            TraceWeaver.o(142711);
            return "";
        }
    }

    /**
     * Returns null when parsing throws, which the caller cannot tell apart from input that decodes
     * to null.
     */
    protected static <T> T fromJson(String json, @NonNull Type type) {
        TraceWeaver.i(142718);
        try {
            T t = GSON.fromJson(json, type);
            TraceWeaver.o(142718);
            return t;
        } catch (Throwable th) {
            th.printStackTrace();
            TraceWeaver.o(142718);
            return null;
        }
    }
}
