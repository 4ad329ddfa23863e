package com.oplus.dcc.internal.common.utils;

import java.lang.reflect.Method;

import system.property.SystemPropertyReader;

/**
 * Reads system properties through the framework's hidden android.os.SystemProperties, by
 * reflection (strings through the app's SystemPropertyReader). Any failure gives the default.
 */
public final class SystemPropertiesCompat {
    private static final String TAG = "SystemPropertiesCompat";

    private SystemPropertiesCompat() {
    }

    public static String get(String key) {
        return SystemPropertyReader.getSystemProperty(key);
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
