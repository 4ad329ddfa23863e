/*
 * Wraps android.util.Log so that debug, info and verbose output is emitted only while the static
 * switch sLogEnabled is on, whereas warning and error output always goes out. Each level comes in
 * four shapes: a plain message, a %s/%d template rendered by formatMessage, alternating key and
 * value strings joined by buildKeyValueMessage, and a prefix plus key/value pairs joined by
 * buildKeyValueMsgMessage. The switch starts false in the static initializer and changes only
 * through setLogEnabled. Most methods bracket their body with TraceWeaver.i and TraceWeaver.o
 * calls carrying one method-specific number, including on early returns.
 */
package com.oppo.cec.algorithm.search.utils;

import android.util.Log;

import com.dalreren.perftest.trace.TraceWeaver;

import unnamed.StringBuilderFactory;

/**
 * 日志工具类
 */
public class LogUtils {

    /**
     * 是否启用日志（关闭时仅输出 Warning 和 Error 日志）
     */
    private static boolean sLogEnabled;

    static {
        TraceWeaver.i(161773);
        // Because the default is off, only the w and e families produce output until
        // setLogEnabled(true) is called.
        sLogEnabled = false;
        TraceWeaver.o(161773);
    }

    /**
     * The class holds only static members, so the constructor does nothing beyond its trace calls.
     */
    public LogUtils() {
        TraceWeaver.i(161690);
        TraceWeaver.o(161690);
    }

    /**
     * Debug 日志
     */
    public static void d(String tag, String message) {
        TraceWeaver.i(161697);
        // The switch is read on every call, so changing it at runtime takes effect on the next log
        // call.
        if (sLogEnabled) {
            Log.d(tag, message);
        }
        TraceWeaver.o(161697);
    }

    /**
     * Info 日志
     */
    public static void i(String tag, String message) {
        TraceWeaver.i(161700);
        if (sLogEnabled) {
            Log.i(tag, message);
        }
        TraceWeaver.o(161700);
    }

    /**
     * Warning 日志
     */
    public static void w(String tag, String message) {
        TraceWeaver.i(161702);
        // Warnings bypass sLogEnabled and are always passed to Log.
        Log.w(tag, message);
        TraceWeaver.o(161702);
    }

    /**
     * Error 日志
     */
    public static void e(String tag, String message) {
        TraceWeaver.i(161703);
        Log.e(tag, message);
        TraceWeaver.o(161703);
    }

    /**
     * Error 日志（带异常）
     */
    public static void e(String tag, String message, Throwable throwable) {
        TraceWeaver.i(161704);
        Log.e(tag, message, throwable);
        TraceWeaver.o(161704);
    }

    /**
     * Verbose 日志
     */
    public static void v(String tag, String message) {
        TraceWeaver.i(161708);
        if (sLogEnabled) {
            Log.v(tag, message);
        }
        TraceWeaver.o(161708);
    }

    /**
     * 格式化日志 - 模拟 String.format 功能，支持 %s 和 %d
     */
    public static void dFmt(String tag, String format, Object... args) {
        TraceWeaver.i(161748);
        // The switch is checked before formatMessage runs, so the template is not rendered at all
        // while logging is off.
        if (sLogEnabled) {
            Log.d(tag, formatMessage(format, args));
        }
        TraceWeaver.o(161748);
    }

    /**
     * 格式化日志 - Info 级别
     */
    public static void iFmt(String tag, String format, Object... args) {
        TraceWeaver.i(161740);
        if (sLogEnabled) {
            Log.i(tag, formatMessage(format, args));
        }
        TraceWeaver.o(161740);
    }

    /**
     * 格式化日志 - Warning 级别
     */
    public static void wFmt(String tag, String format, Object... args) {
        TraceWeaver.i(161754);
        Log.w(tag, formatMessage(format, args));
        TraceWeaver.o(161754);
    }

    /**
     * 格式化日志 - Error 级别
     */
    public static void eFmt(String tag, String format, Object... args) {
        TraceWeaver.i(161761);
        Log.e(tag, formatMessage(format, args));
        TraceWeaver.o(161761);
    }

    /**
     * 格式化日志 - Verbose 级别
     */
    public static void vFmt(String tag, String format, Object... args) {
        TraceWeaver.i(161730);
        if (sLogEnabled) {
            Log.v(tag, formatMessage(format, args));
        }
        TraceWeaver.o(161730);
    }

    /**
     * 键值对日志 - Debug 级别
     */
    public static void dKv(String tag, String... keyValues) {
        TraceWeaver.i(161751);
        // A null or zero-length keyValues array skips the call entirely, so no empty line is
        // logged.
        if (sLogEnabled && keyValues != null && keyValues.length > 0) {
            Log.d(tag, buildKeyValueMessage(keyValues));
        }
        TraceWeaver.o(161751);
    }

    /**
     * 键值对日志 - Info 级别
     */
    public static void iKv(String tag, String... keyValues) {
        TraceWeaver.i(161742);
        if (sLogEnabled && keyValues != null && keyValues.length > 0) {
            Log.i(tag, buildKeyValueMessage(keyValues));
        }
        TraceWeaver.o(161742);
    }

    /**
     * 键值对日志 - Warning 级别
     */
    public static void wKv(String tag, String... keyValues) {
        TraceWeaver.i(161756);
        // Unlike the debug level, warning output ignores the switch but still requires at least
        // one key/value string.
        if (keyValues != null && keyValues.length > 0) {
            Log.w(tag, buildKeyValueMessage(keyValues));
        }
        TraceWeaver.o(161756);
    }

    /**
     * 键值对日志 - Error 级别
     */
    public static void eKv(String tag, String... keyValues) {
        TraceWeaver.i(161764);
        if (keyValues != null && keyValues.length > 0) {
            Log.e(tag, buildKeyValueMessage(keyValues));
        }
        TraceWeaver.o(161764);
    }

    /**
     * 键值对日志 - Verbose 级别
     */
    public static void vKv(String tag, String... keyValues) {
        TraceWeaver.i(161734);
        if (sLogEnabled && keyValues != null && keyValues.length > 0) {
            Log.v(tag, buildKeyValueMessage(keyValues));
        }
        TraceWeaver.o(161734);
    }

    /**
     * 构建键值对日志消息
     * @param keyValues 键值对数组，偶数为key，奇数为value
     * @return 格式化后的日志消息
     */
    private static String buildKeyValueMessage(String... keyValues) {
        TraceWeaver.i(161721);
        // Returns an empty string for null or empty input; the Kv callers already filter these
        // cases before calling.
        if (keyValues == null || keyValues.length == 0) {
            TraceWeaver.o(161721);
            return "";
        }
        StringBuilder sb = new StringBuilder();
        // Steps two at a time, with the even index as the key and the following odd index as its
        // value: ("k1","v1","k2") yields "k1=v1 | k2", and a trailing key without a value is shown
        // without "=".
        for (int i = 0; i < keyValues.length; i += 2) {
            // The separator goes before every pair except the first, so the message never starts
            // or ends with " | ".
            if (i > 0) sb.append(" | ");
            sb.append(keyValues[i]);
            if (i + 1 < keyValues.length) {
                sb.append("=").append(keyValues[i + 1]);
            }
        }
        String result = sb.toString();
        TraceWeaver.o(161721);
        return result;
    }

    /**
     * 格式化消息，模拟 String.format 但不使用正则
     * @param format 格式字符串，支持 %s 和 %d
     * @param args 参数列表
     * @return 格式化后的字符串
     */
    private static String formatMessage(String format, Object... args) {
        final StringBuilder sb = android.os.a_2.c(161711);
        int argIndex = 0;
        
        // Walks the template one char at a time and consumes arguments left to right; format must
        // be non-null, and args must be non-null because args.length is read after the loop.
        for (int i = 0; i < format.length(); i++) {
            char c = format.charAt(i);
            // A '%' that is the last char has no following char and is copied as is.
            if (c == '%' && i + 1 < format.length()) {
                char next = format.charAt(i + 1);
                // "%%" emits a single '%' and consumes no argument.
                if (next == '%') {
                    // %% 表示字面量 %
                    sb.append('%');
                    i++; // 跳过下一个字符
                } else if (next == 's' && argIndex < args.length) {
                    sb.append(args[argIndex++]);
                    i++; // 跳过下一个字符
                } else if (next == 'd' && argIndex < args.length) {
                    Object arg = args[argIndex++];
                    if (arg instanceof Number) {
                        sb.append(((Number) arg).longValue());
                    } else {
                        sb.append(arg);
                    }
                    i++; // 跳过下一个字符
                } else {
                    sb.append(c);
                }
            } else {
                sb.append(c);
            }
        }
        
        // 追加剩余的参数
        while (argIndex < args.length) {
            sb.append(' ').append(args[argIndex++]);
        }
        
        String result = sb.toString();
        TraceWeaver.o(161711);
        return result;
    }

    /**
     * 构建带前缀的键值对日志消息
     * @param prefix 前缀消息
     * @param keyValues 键值对数组，长度为奇数时忽略全部键值对
     * @return 格式化后的日志消息
     */
    private static String buildKeyValueMsgMessage(String prefix, String... keyValues) {
        StringBuilder sb = StringBuilderFactory.create(161725, prefix);
        
        // Pairs are appended only for a non-zero even count: ("a","1") adds " | a=1", while an odd
        // count such as ("a","1","b") appends none of them.
        if (keyValues != null && keyValues.length > 0 && keyValues.length % 2 == 0) {
            for (int i = 0; i < keyValues.length; i += 2) {
                sb.append(" | ").append(keyValues[i]).append("=").append(keyValues[i + 1]);
            }
        }
        String result = sb.toString();
        TraceWeaver.o(161725);
        return result;
    }

    /**
     * 键值对日志 - Debug 级别（带前缀消息）
     */
    public static void dKvMsg(String tag, String prefix, String... keyValues) {
        TraceWeaver.i(161753);
        // Only the switch decides here; a null or empty keyValues still logs, because
        // buildKeyValueMsgMessage tolerates it.
        if (sLogEnabled) {
            Log.d(tag, buildKeyValueMsgMessage(prefix, keyValues));
        }
        TraceWeaver.o(161753);
    }

    /**
     * 键值对日志 - Info 级别（带前缀消息）
     */
    public static void iKvMsg(String tag, String prefix, String... keyValues) {
        TraceWeaver.i(161745);
        if (sLogEnabled) {
            Log.i(tag, buildKeyValueMsgMessage(prefix, keyValues));
        }
        TraceWeaver.o(161745);
    }

    /**
     * 键值对日志 - Warning 级别（带前缀消息）
     */
    public static void wKvMsg(String tag, String prefix, String... keyValues) {
        TraceWeaver.i(161758);
        Log.w(tag, buildKeyValueMsgMessage(prefix, keyValues));
        TraceWeaver.o(161758);
    }

    /**
     * 键值对日志 - Error 级别（带前缀消息）
     */
    public static void eKvMsg(String tag, String prefix, String... keyValues) {
        TraceWeaver.i(161766);
        Log.e(tag, buildKeyValueMsgMessage(prefix, keyValues));
        TraceWeaver.o(161766);
    }

    /**
     * 键值对日志 - Verbose 级别（带前缀消息）
     */
    public static void vKvMsg(String tag, String prefix, String... keyValues) {
        TraceWeaver.i(161737);
        if (sLogEnabled) {
            Log.v(tag, buildKeyValueMsgMessage(prefix, keyValues));
        }
        TraceWeaver.o(161737);
    }

    /**
     * 性能统计日志
     * @param tag 日志标签
     * @param message 日志消息
     * @param measurer 耗时测量回调
     * @param <T> 返回值类型
     */
    public static <T> T measureTime(String tag, String message, TimeMeasurer<T> measurer) {
        TraceWeaver.i(161768);
        // The wall-clock millisecond readings bracket only measurer.measure(), so the figure
        // excludes the logging itself.
        long startTime = System.currentTimeMillis();
        // The measurer runs whether or not logging is enabled; its result is returned unchanged,
        // and any exception it throws propagates to the caller.
        T result = measurer.measure();
        long endTime = System.currentTimeMillis();

        // Only the log line depends on the switch; the timing is always taken.
        if (sLogEnabled) {
            Log.d(tag, androidx.appcompat.view.menu.a_2.e(message, " - Time: ").append(endTime - startTime)
                    .append("ms").toString());
        }
        TraceWeaver.o(161768);
        return result;
    }

    /**
     * Callback type for measureTime: measure() runs the timed work and supplies the value that
     * measureTime returns.
     */
    public interface TimeMeasurer<T> {
        T measure();
    }

    /**
     * 设置日志开关
     * @param enabled true 启用详细日志，false 关闭
     */
    public static void setLogEnabled(boolean enabled) {
        TraceWeaver.i(161695);
        // The flag is class-wide, so it changes the gating of every d, i and v variant for all
        // callers.
        sLogEnabled = enabled;
        TraceWeaver.o(161695);
    }
}
