package com.oplus.dcc.internal.common.utils;

import java.lang.reflect.Method;

/**
 * Reads system properties through the framework's hidden android.os.SystemProperties, by
 * reflection. Any failure gives the default.
 */
public final class SystemPropertiesCompat {
    private static final String TAG = "SystemPropertiesCompat";

    private SystemPropertiesCompat() {
    }

    public static String get(String key) {
        try {
            Class<?> clazz = Class.forName("android.os.SystemProperties");
            Method method = clazz.getMethod("get", String.class, String.class);
            Object value = method.invoke(null, key, "");
            return value != null ? (String) value : "";
        } catch (Throwable t) {
            Logger.warn(TAG, "get " + key + " failed: " + t.getMessage(), t);
            return "";
        }
    }

    public static boolean getBoolean(String key) {
        try {
            Class<?> clazz = Class.forName("android.os.SystemProperties");
            Method method = clazz.getMethod("getBoolean", String.class, boolean.class);
            return (Boolean) method.invoke(null, key, false);
        } catch (Throwable t) {
            Logger.warn(TAG, "getBoolean " + key + " failed: " + t.getMessage(), t);
            return false;
        }
    }
}
