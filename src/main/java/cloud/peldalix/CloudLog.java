/*
 * Filters Android logcat output against a process-wide minimum level set by init, which a system
 * panic property can override. init stores the level, then reads the boolean property
 * persist.sys.assert.panic by calling android.os.SystemProperties through reflection with the
 * context's class loader, and caches the result. debug, info, warn and error each ask isLoggable
 * before writing, and each prefixes its tag so all lines share one tag namespace. Until init runs,
 * the level is LEVEL_NONE and panic is off.
 */
package cloud.peldalix;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.dalreren.perftest.trace.TraceWeaver;
import com.platform.account.net.log.CloudLogLevel;

import java.lang.reflect.Method;

/**
 * 日志工具类
 */
public final class CloudLog {

    /**
     * Minimum level a message needs while panic is off, compared through its logLevel number; if
     * this is null, all output is silenced.
     */
    private static CloudLogLevel level;

    /**
     * Cached result of the panic property; after class load only init changes it.
     */
    private static boolean panicEnabled;

    static {
        TraceWeaver.i(106155);
        level = CloudLogLevel.LEVEL_NONE;
        panicEnabled = false;
        TraceWeaver.o(106155);
    }

    /**
     * Calling init again replaces both the level and the panic flag. A null context skips the
     * property read and leaves panic false.
     */
    public static void init(Context context, CloudLogLevel level) {
        TraceWeaver.i(106138);
        CloudLog.level = level;
        TraceWeaver.i(106139);
        TraceWeaver.i(108487);
        boolean panic;
        if (context != null && !TextUtils.isEmpty("persist.sys.assert.panic")) {
            // reads SystemProperties.getBoolean("persist.sys.assert.panic", false) via reflection
            Class<?>[] paramTypes = {String.class, boolean.class};
            // Boolean.FALSE is passed as the getter's default value, used when the property is
            // unset.
            Object[] args = {"persist.sys.assert.panic", Boolean.FALSE};
            TraceWeaver.i(108491);
            boolean value = false;
            if (!TextUtils.isEmpty("android.os.SystemProperties") && !TextUtils.isEmpty("getBoolean")) {
                ClassLoader classLoader = context.getClassLoader();
                try {
                    // The class and method are looked up reflectively, so if either is missing the
                    // catch runs and value stays false.
                    Class<?> propertiesClass = classLoader.loadClass("android.os.SystemProperties");
                    Method getBoolean = propertiesClass.getDeclaredMethod("getBoolean", paramTypes);
                    getBoolean.setAccessible(true);
                    // The Class object is passed as the receiver; reflection ignores the receiver
                    // for a static method.
                    value = (Boolean) getBoolean.invoke(propertiesClass, args);
                } catch (Exception e) {
                    // Any failure in the reflective read is logged and the result falls back to
                    // false, so the exception does not propagate out of init.
                    e.printStackTrace();
                    Log.e("CloudSysPropertiesUtil", "getBooleanInvokeMethod");
                }
            } else {
                Log.e("CloudSysPropertiesUtil",
                        "getBooleanInvokeMethod failed. param exception. return default = false");
            }
            TraceWeaver.o(108491);
            panic = value;
        } else {
            Log.e("CloudSysPropertiesUtil", "getBoolean failed. param exception. return default = false");
            panic = false;
        }
        TraceWeaver.o(108487);
        panicEnabled = panic;
        TraceWeaver.o(106139);
        TraceWeaver.o(106138);
    }

    public static void debug(String msg) {
        TraceWeaver.i(106142);
        if (isLoggable(CloudLogLevel.LEVEL_DEBUG)) {
            // debug takes no tag argument and always logs under the fixed DeviceSecurityHeader
            // suffix.
            Log.d(prefixTag("DeviceSecurityHeader"), msg);
        }
        TraceWeaver.o(106142);
    }

    public static void info(String tag, String msg) {
        TraceWeaver.i(106144);
        if (isLoggable(CloudLogLevel.LEVEL_INFO)) {
            Log.i(prefixTag(tag), msg);
        }
        TraceWeaver.o(106144);
    }

    public static void warn(String tag, String msg) {
        TraceWeaver.i(106146);
        if (isLoggable(CloudLogLevel.LEVEL_WARNING)) {
            Log.w(prefixTag(tag), msg);
        }
        TraceWeaver.o(106146);
    }

    public static void error(String tag, String msg) {
        TraceWeaver.i(106148);
        if (isLoggable(CloudLogLevel.LEVEL_ERROR)) {
            Log.e(prefixTag(tag), msg);
        }
        TraceWeaver.o(106148);
    }

    /**
     * 是否打印日志
     *
     * @param level 值为DEBUG,ERROR,INFO,WARNING级别枚举
     * @return true：可打印日志，false:日志不可打印
     */
    private static boolean isLoggable(CloudLogLevel level) {
        // Two modes: with panic on, the threshold is fixed at INFO and the configured level is
        // ignored. Otherwise a message passes when its logLevel is at or above the configured one,
        // so a message with logLevel 3 passes a configured logLevel of 3 or less.
        TraceWeaver.i(106151);
        if (panicEnabled) {
            // 1.先判断panic属性是否为true；
            // 2.如果panic为true，此前的level设置失效，强制打印info、warning、error日志
            boolean loggable = level.logLevel >= CloudLogLevel.LEVEL_INFO.logLevel;
            TraceWeaver.o(106151);
            return loggable;
        } else {
            // 如果panic非true，则走以前的逻辑，即：验证之前设置的level级别，打印出该级别之上的日志
            if (CloudLog.level == null) {
                TraceWeaver.o(106151);
                return false;
            }
            boolean loggable = level.logLevel >= CloudLog.level.logLevel;
            TraceWeaver.o(106151);
            return loggable;
        }
    }

    private static String prefixTag(String tag) {
        TraceWeaver.i(106140);
        // For example, tag "Auth" becomes "CloudNetRequestLog.Auth", and a null tag yields the
        // suffix "null".
        String prefixed = "CloudNetRequestLog." + tag;
        TraceWeaver.o(106140);
        return prefixed;
    }
}
