package com.oplus.dmp.sdk.common.log;

import android.util.Log;

import androidx.annotation.NonNull;

import functions.Function0;

import com.dalreren.perftest.trace.TraceWeaver;

import org.jetbrains.annotations.NotNull;

import unnamed.ExceptionFactory;

/**
 * 日志工具类.
 * 若要使用，强制要求调用init()初始化.
 */
public class Logger {

    private static final String EXCEPTION_NOT_INIT = "Logger is not initialized";

    /**
     * This is null until init is called. Every log method then throws the exception built by
     * ExceptionFactory instead of dropping the message.
     */
    private static ILogger sLoggerImpl;

    public Logger() {
        TraceWeaver.i(63095);
        TraceWeaver.o(63095);
    }

    /**
     * @param tag     input tag
     * @param message input message
     * @param objs    arguments for format message
     */
    public static void v(String tag, String message, Object... objs) {
        TraceWeaver.i(63127);
        if (sLoggerImpl == null) {
            throw ExceptionFactory.create(EXCEPTION_NOT_INIT, 63127);
        }
        sLoggerImpl.v(tag, message, objs);
        TraceWeaver.o(63127);
    }

    /**
     * @param tag             input tag
     * @param messageProvider 延迟生成日志内容
     * @param objs            arguments for format message
     */
    public static void d(@NotNull String tag, @NotNull Function0<String> messageProvider, Object... objs) {
        TraceWeaver.i(63129);
        if (sLoggerImpl == null) {
            throw ExceptionFactory.create(EXCEPTION_NOT_INIT, 63129);
        }
        // The supplier's result is still formatted with objs, like a plain message.
        sLoggerImpl.d(tag, messageProvider.invoke(), objs);
        TraceWeaver.o(63129);
    }

    /**
     * @param tag     input tag
     * @param message input message
     * @param objs    arguments for format message
     */
    public static void d(String tag, String message, Object... objs) {
        TraceWeaver.i(63125);
        if (sLoggerImpl == null) {
            throw ExceptionFactory.create(EXCEPTION_NOT_INIT, 63125);
        }
        sLoggerImpl.d(tag, message, objs);
        TraceWeaver.o(63125);
    }

    /**
     * @param tag     input tag
     * @param message input message
     * @param objs    arguments for format message
     */
    public static void i(String tag, String message, Object... objs) {
        TraceWeaver.i(63121);
        if (sLoggerImpl == null) {
            throw ExceptionFactory.create(EXCEPTION_NOT_INIT, 63121);
        }
        sLoggerImpl.i(tag, message, objs);
        TraceWeaver.o(63121);
    }

    /**
     * @param tag     input tag
     * @param message input message
     * @param objs    arguments for format message
     */
    public static void w(String tag, String message, Object... objs) {
        TraceWeaver.i(63116);
        if (sLoggerImpl == null) {
            throw ExceptionFactory.create(EXCEPTION_NOT_INIT, 63116);
        }
        sLoggerImpl.w(tag, message, objs);
        TraceWeaver.o(63116);
    }

    /**
     * @param tag     input tag
     * @param message input message
     * @param objs    arguments for format message
     */
    public static void e(String tag, String message, Object... objs) {
        TraceWeaver.i(63105);
        if (sLoggerImpl == null) {
            throw ExceptionFactory.create(EXCEPTION_NOT_INIT, 63105);
        }
        sLoggerImpl.e(tag, message, objs);
        TraceWeaver.o(63105);
    }

    /**
     * @param tag       input tag
     * @param message   input message
     * @param throwable input throwable, its stack trace will be appended
     *                  into
     *                  message
     */
    public static void e(String tag, String message, Throwable throwable) {
        TraceWeaver.i(63111);
        // This goes through the varargs overload with no arguments, so '%' characters in the stack
        // trace are never treated as format specifiers.
        e(tag, message + '\n' + Log.getStackTraceString(throwable));
        TraceWeaver.o(63111);
    }

    /**
     * @param tag       input tag
     * @param message   input message
     * @param throwable input throwable, its stack trace will be appended
     *                  into
     *                  message
     */
    public static void w(String tag, String message, Throwable throwable) {
        TraceWeaver.i(63119);
        // Same as the e overload: the combined text is logged unformatted.
        w(tag, message + '\n' + Log.getStackTraceString(throwable));
        TraceWeaver.o(63119);
    }

    /**
     * @param o input object
     * @return return '***' if input not-null, "null" otherwise.
     */
    public static String pii(Object o) {
        TraceWeaver.i(63132);
        // Any non-null value prints as "***", so logs show only whether a value was present, never
        // its content.
        String pii = o == null ? "null" : "***";
        TraceWeaver.o(63132);
        return pii;
    }

    /**
     * Each call replaces the current logger for every static method; the last call wins.
     */
    public static void init(@NonNull ILogger logger) {
        TraceWeaver.i(63102);
        sLoggerImpl = logger;
        TraceWeaver.o(63102);
    }

    /**
     * @param isDebug true时强制输出VERBOSE级别日志，false时按系统设置的日志级别输出.
     */
    public static void init(boolean isDebug) {
        TraceWeaver.i(63097);
        // With isDebug false, the level comes from the system log property at this moment. Later
        // property changes need another init.
        init(new LogImpl(isDebug));
        TraceWeaver.o(63097);
    }
}
