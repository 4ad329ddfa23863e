package json;

/**
 * Writes an object as JSON with the shared Gson of {@link GsonHelper}; "" when that fails, and
 * "null" for null.
 */
public final class JsonUtil {

    private JsonUtil() {
    }

    public static String toJson(Object obj) {
        return GsonHelper.toJson(obj, obj == null ? Object.class : obj.getClass());
    }
}
