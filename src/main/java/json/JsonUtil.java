package json;

import java.lang.reflect.Type;

/**
 * Writes an object as JSON with the shared Gson of {@link GsonHelper}; "" when that fails, and
 * "null" for null. Reads JSON back into a given type; null when that fails.
 */
public final class JsonUtil {

    private JsonUtil() {
    }

    public static String toJson(Object obj) {
        return GsonHelper.toJson(obj, obj == null ? Object.class : obj.getClass());
    }

    public static <T> T fromJson(String json, Type type) {
        return GsonHelper.fromJson(json, type);
    }
}
