/*
 * Calls the hidden system classes SystemProperties and ServiceManager in one of two ways. On
 * Android 13 and above, when SdkVersionChecker.isVersionAtLeast(30, 1) also holds, each method
 * calls the com.oplus.wrapper classes directly. Otherwise it looks up the method by reflection on
 * the class found once in the static block, and invokes it statically. When the reflective path
 * fails, because the class is missing or the call throws, each method returns null, the caller's
 * default, or nothing, and only thrown errors are logged.
 */
package com.heytap.quicksearchbox.common.manager;

import android.os.Build;
import android.os.IBinder;

import com.heytap.common.utils.SdkVersionChecker;
import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.wrapper.os.ServiceManager;
import com.oplus.wrapper.os.SystemProperties;

import java.lang.reflect.Method;

import logging.SearchUtils;

public class ReflectManager {

    public static final String TAG = "ReflectManager";

    /**
     * Null when the class could not be found; the reflective paths test for that before use.
     */
    private static final Class<?> sClassSystemProperties;
    private static final Class<?> sClassServiceManger;

    static {
        TraceWeaver.i(234821);
        // Both lookups run once, when ReflectManager is first loaded.
        sClassSystemProperties = findClass("android.os.SystemProperties");
        sClassServiceManger = findClass("android.os.ServiceManager");
        TraceWeaver.o(234821);
    }

    public ReflectManager() {
        TraceWeaver.i(234804);
        TraceWeaver.o(234804);
    }

    /**
     * Returns the binder for the named service, or null on the reflective path when the class is
     * missing or the call throws.
     */
    public static IBinder ServiceManager_getService(String service) {
        TraceWeaver.i(234805);
        // public static IBinder getService(String serviceName);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && SdkVersionChecker.isVersionAtLeast(30, 1)) {
            IBinder result = ServiceManager.getService(service);
            TraceWeaver.o(234805);
            return result;
        } else {
            Class clazz = sClassServiceManger;
            if (clazz == null) {
                TraceWeaver.o(234805);
                return null;
            }
            IBinder result;
            try {
                // The method is looked up again on every call; no Method is cached.
                Method method = clazz.getMethod("getService", String.class);
                result = (IBinder) method.invoke(null, service);
            } catch (Throwable e) {
                SearchUtils.e(TAG, "ServiceManager_getService: ", e);
                TraceWeaver.o(234805);
                return null;
            }
            TraceWeaver.o(234805);
            return result;
        }
    }

    /**
     * The one-argument form returns null, not an empty string, when the reflective lookup fails.
     */
    public static String SystemProperties_get(String function) {
        TraceWeaver.i(234809);
        // public static String get(String key);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && SdkVersionChecker.isVersionAtLeast(30, 1)) {
            String result = SystemProperties.get(function);
            TraceWeaver.o(234809);
            return result;
        } else {
            Class clazz = sClassSystemProperties;
            if (clazz == null) {
                TraceWeaver.o(234809);
                return null;
            }
            String result;
            try {
                Method method = clazz.getMethod("get", String.class);
                // Passing null as the receiver works because the hidden get method is static.
                result = (String) method.invoke(null, function);
            } catch (Throwable e) {
                SearchUtils.e(TAG, "SystemProperties_get", e);
                TraceWeaver.o(234809);
                return null;
            }
            TraceWeaver.o(234809);
            return result;
        }
    }

    /**
     * On the reflective path, def is returned both when the class is missing and when the call
     * throws, so callers always get a value they can use.
     */
    public static String SystemProperties_get(String function, String def) {
        TraceWeaver.i(234811);
        // public static String get(String key, String def);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && SdkVersionChecker.isVersionAtLeast(30, 1)) {
            String result = SystemProperties.get(function, def);
            TraceWeaver.o(234811);
            return result;
        } else {
            Class clazz = sClassSystemProperties;
            if (clazz == null) {
                TraceWeaver.o(234811);
                return def;
            }
            String result;
            try {
                Method method = clazz.getMethod("get", String.class, String.class);
                result = (String) method.invoke(null, function, def);
            } catch (Throwable e) {
                SearchUtils.e(TAG, "SystemProperties_get", e);
                TraceWeaver.o(234811);
                return def;
            }
            TraceWeaver.o(234811);
            return result;
        }
    }

    /**
     * On the reflective path, a missing class or any exception returns def.
     * Exceptions on this path are logged.
     */
    public static boolean SystemProperties_getBoolean(String function, boolean def) {
        TraceWeaver.i(234814);
        // public static boolean getBoolean(String key, boolean def);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && SdkVersionChecker.isVersionAtLeast(30, 1)) {
            boolean result = SystemProperties.getBoolean(function, def);
            TraceWeaver.o(234814);
            return result;
        } else {
            Class clazz = sClassSystemProperties;
            if (clazz == null) {
                TraceWeaver.o(234814);
                return def;
            }
            boolean result;
            try {
                Method method = clazz.getMethod("getBoolean", String.class, boolean.class);
                // The boxed Boolean returned by invoke is unboxed into the primitive result.
                result = (Boolean) method.invoke(null, function, def);
            } catch (Throwable e) {
                SearchUtils.e(TAG, "SystemProperties_getBoolean", e);
                TraceWeaver.o(234814);
                return def;
            }
            TraceWeaver.o(234814);
            return result;
        }
    }

    /**
     * Errors on the reflective path are logged and swallowed, so a caller cannot tell whether the
     * value was written.
     */
    public static void SystemProperties_set(String function, String value) {
        TraceWeaver.i(234816);
        // public static void set(String key, String val);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && SdkVersionChecker.isVersionAtLeast(30, 1)) {
            SystemProperties.set(function, value);
            TraceWeaver.o(234816);
            return;
        } else {
            Class clazz = sClassSystemProperties;
            if (clazz == null) {
                TraceWeaver.o(234816);
                return;
            }
            try {
                Method method = clazz.getMethod("set", String.class, String.class);
                method.invoke(null, function, value);
            } catch (Throwable e) {
                SearchUtils.e(TAG, "SystemProperties_set", e);
                TraceWeaver.o(234816);
                return;
            }
            TraceWeaver.o(234816);
            return;
        }
    }

    /**
     * Returns null only for ClassNotFoundException; any other error from Class.forName propagates
     * out of the static initializer.
     */
    private static Class<?> findClass(String name) {
        TraceWeaver.i(234819);
        try {
            Class result = Class.forName(name);
            TraceWeaver.o(234819);
            return result;
        } catch (ClassNotFoundException e) {
            SearchUtils.init();
            TraceWeaver.o(234819);
            return null;
        }
    }

}
