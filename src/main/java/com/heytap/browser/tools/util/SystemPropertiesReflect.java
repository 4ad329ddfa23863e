/*
 * Reaches the hidden android.os.SystemProperties class through reflection, resolving the class
 * once at load time and looking up the needed static method on every call. Each accessor checks
 * for a missing class first and turns any reflective failure into null, the caller's default, or a
 * silent no-op.
 */
package com.heytap.browser.tools.util;

import com.dalreren.perftest.trace.TraceWeaver;

public class SystemPropertiesReflect {
    /**
     * Null when the class cannot be loaded; every method checks this before reflecting.
     */
    private static final Class<?> sClassSystemProperties;

    static {
        TraceWeaver.i(137975);
        sClassSystemProperties = findClass("android.os.SystemProperties");
        TraceWeaver.o(137975);
    }

    public SystemPropertiesReflect() {
        TraceWeaver.i(137953);
        TraceWeaver.o(137953);
    }

    private static Class<?> findClass(String className) {
        Class<?> cls;
        TraceWeaver.i(137957);
        try {
            cls = Class.forName(className);
        } catch (ClassNotFoundException e) {
            // A missing class is logged and reported as null instead of failing class
            // initialization.
            e.printStackTrace();
            cls = null;
        }
        TraceWeaver.o(137957);
        return cls;
    }

    public static String get(String key) {
        String value;
        TraceWeaver.i(137959);
        if (sClassSystemProperties == null) {
            TraceWeaver.o(137959);
            return null;
        }
        try {
            // The target is a static method, so invoke receives null as the instance; a missing
            // class or any failure returns null.
            value = (String) sClassSystemProperties.getMethod("get", String.class).invoke(null, key);
        } catch (Throwable unused) {
            value = null;
        }
        TraceWeaver.o(137959);
        return value;
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        TraceWeaver.i(137970);
        if (sClassSystemProperties == null) {
            TraceWeaver.o(137970);
            // Returns defaultValue whenever the class is missing or the call fails.
            return defaultValue;
        }
        try {
            // The default is boxed and passed through, so the platform also falls back to it for
            // an unset key.
            boolean booleanValue = ((Boolean) sClassSystemProperties.getMethod("getBoolean", String.class, Boolean.TYPE).invoke(null, key, Boolean.valueOf(defaultValue))).booleanValue();
            TraceWeaver.o(137970);
            return booleanValue;
        } catch (Throwable unused) {
            TraceWeaver.o(137970);
            return defaultValue;
        }
    }

    public static void set(String key, String value) {
        TraceWeaver.i(137967);
        if (sClassSystemProperties == null) {
            TraceWeaver.o(137967);
            return;
        }
        try {
            // Any failure is swallowed, so the caller cannot tell whether the property was
            // written.
            sClassSystemProperties.getMethod("set", String.class, String.class).invoke(null, key, value);
        } catch (Throwable unused) {
        }
        TraceWeaver.o(137967);
    }

    public static String get(String key, String defaultValue) {
        String value;
        TraceWeaver.i(137962);
        Class<?> cls = sClassSystemProperties;
        if (cls == null) {
            TraceWeaver.o(137962);
            return defaultValue;
        }
        try {
            // The default is passed to the platform call and is also returned when the class is
            // missing or the call fails.
            value = (String) cls.getMethod("get", String.class, String.class).invoke(null, key, defaultValue);
        } catch (Throwable unused) {
            value = defaultValue;
        }
        TraceWeaver.o(137962);
        return value;
    }
}
