/*
 * Static helpers: one turns any object into JSON text through JsonMapper while passing null
 * through as null, the other maps a channel string to a numeric code.
 */
package app.data;

import app.codec.JsonMapper;

/**
 * 内部工具方法。
 */
public final class SinkHelper {

    public static String toStringOrNull(Object value) {
        return value == null ? null : JsonMapper.toJson(value);
    }

    /**
     * An unknown or null channel falls back to the same code as "4"; equals is called on the
     * literal, so a null channel never throws.
     */
    public static int mapChannelCode(String channel) {
        if ("4".equals(channel)) return 1607;
        if ("6".equals(channel)) return 1609;
        if ("8".equals(channel)) return 1611;
        if ("7".equals(channel)) return 1610;
        if ("5".equals(channel)) return 1608;
        return 1607;
    }

    public SinkHelper() {
    }

    public boolean isSupported() {
        return false;
    }

    public SinkHelper(int i) {
    }
}
