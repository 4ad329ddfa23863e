/*
 * Static logging front end that lets debug, info, warning and error messages through according to
 * a level and a panic flag. Messages that pass go to a supplied console provider or to
 * android.util.Log. init stores the level and provider, then reads the panic flag from a system
 * property through reflection. Until init runs, the level stays LEVEL_NONE, no provider is set and
 * panic is off. Every output tag gets a fixed prefix, so tag("X") becomes "CloudNetRequestLog.X".
 */
package com.oplus.modularkit.request.log;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.platform.account.net.log.CloudLogLevel;

import java.lang.reflect.Method;

public class CloudNetRequestLog {
    /**
     * When true, isLoggable ignores logLevel and passes only levels numbered at least LEVEL_INFO's
     * number.
     */
    private static boolean panicEnabled = false;
    private static CloudLogLevel logLevel = CloudLogLevel.LEVEL_NONE;
    /**
     * When null, every method writes to android.util.Log instead.
     */
    private static ICloudConsoleLogProvider consoleLogProvider = null;

    private CloudNetRequestLog() {
    }

    private static String tag(String tag) {
        return "CloudNetRequestLog." + tag;
    }

    /**
     * Level and provider are stored before the property read, so they apply even if reflection
     * fails; a null context skips the read and forces panic off.
     */
    public static void init(Context context, CloudLogLevel level, ICloudConsoleLogProvider logProvider) {
        logLevel = level;
        consoleLogProvider = logProvider;
        // Reads the system property through reflection on android.os.SystemProperties
        String key = "persist.sys.assert.panic";
        if (context != null && !TextUtils.isEmpty(key)) {
            String className = "android.os.SystemProperties";
            String methodName = "getBoolean";
            boolean value = false;
            if (!TextUtils.isEmpty(className) && !TextUtils.isEmpty(methodName)) {
                ClassLoader classLoader = context.getClassLoader();
                try {
                    Class<?> clazz = classLoader.loadClass(className);
                    Method method = clazz.getDeclaredMethod(methodName, String.class, boolean.class);
                    method.setAccessible(true);
                    // The Class object is passed as the receiver, which a static method ignores;
                    // FALSE is passed as the default value.
                    value = (Boolean) method.invoke(clazz, key, Boolean.FALSE);
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("CloudSysPropertiesUtil", "getBooleanInvokeMethod");
                }
            } else {
                Log.e("CloudSysPropertiesUtil",
                        "getBooleanInvokeMethod failed. param exception. return default = false");
            }
            // Also reached after a caught exception, in which case value is still false.
            panicEnabled = value;
        } else {
            Log.e("CloudSysPropertiesUtil", "getBoolean failed. param exception. return default = false");
            panicEnabled = false;
        }
    }

    private static boolean isLoggable(CloudLogLevel level) {
        if (panicEnabled) {
            // Compares the numeric logLevel fields, so the configured level plays no part while
            // panic is on.
            return level.logLevel >= CloudLogLevel.LEVEL_INFO.logLevel;
        } else {
            // If init was given a null level, nothing is logged unless panic is on.
            if (null == logLevel) {
                return false;
            }
            return level.logLevel >= logLevel.logLevel;
        }
    }

    public static void debug(String tag, String content) {
        // Each public method checks its own fixed level, then prefers the provider over
        // android.util.Log.
        if (isLoggable(CloudLogLevel.LEVEL_DEBUG)) {
            if (null != consoleLogProvider) {
                consoleLogProvider.d(tag(tag), content);
            } else {
                Log.d(tag(tag), content);
            }
        }
    }

    public static void info(String tag, String content) {
        if (isLoggable(CloudLogLevel.LEVEL_INFO)) {
            if (null != consoleLogProvider) {
                consoleLogProvider.i(tag(tag), content);
            } else {
                Log.i(tag(tag), content);
            }
        }
    }

    public static void warning(String tag, String content) {
        if (isLoggable(CloudLogLevel.LEVEL_WARNING)) {
            if (null != consoleLogProvider) {
                consoleLogProvider.w(tag(tag), content);
            } else {
                Log.w(tag(tag), content);
            }
        }
    }

    public static void error(String tag, String content) {
        if (isLoggable(CloudLogLevel.LEVEL_ERROR)) {
            if (null != consoleLogProvider) {
                consoleLogProvider.e(tag(tag), content);
            } else {
                Log.e(tag(tag), content);
            }
        }
    }
}
