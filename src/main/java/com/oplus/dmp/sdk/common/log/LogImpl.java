/*
 * Default ILogger that writes to android.util.Log under tags built by Const.getLogTag. The level
 * threshold is fixed once, at construction: it is either forced to VERBOSE or read from the
 * system's loggable setting for the "DmpSdk" tag. v and d compare against that threshold, while i,
 * w and e always write. Messages go through String.format with Locale.US only when arguments are
 * given.
 */
package com.oplus.dmp.sdk.common.log;

import android.util.Log;

import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.dmp.sdk.common.Const;

import java.util.Locale;

/**
 * 默认的Logger实现.
 */
class LogImpl implements ILogger {

    private static final String LOG_TAG = "DmpSdk";

    /**
     * The lowest level that v and d will emit: VERBOSE (2) lets both through, DEBUG (3) lets only
     * d through, and INFO (4) lets neither through.
     */
    private final int mLogLevel;

    /**
     * LogImpl.
     *
     * @param forceVerbose 为true时直接开启Verbose level输出日志
     */
    LogImpl(boolean forceVerbose) {
        TraceWeaver.i(63054);
        if (forceVerbose) {
            this.mLogLevel = Log.VERBOSE;
        } else {
            this.mLogLevel = getLogLevel();
        }
        TraceWeaver.o(63054);
    }

    /**
     * @return 1. 如果设置了Verbose level (VERBOSE=2), 优先返回.
     * 2. 否则，如果设置了Debug level (DEBUG=3), 返回Debug level,
     * 3. 默认返回Information level (INFO=4).
     */
    private int getLogLevel() {
        TraceWeaver.i(63077);
        // The checks run from most to least verbose, so a tag loggable at VERBOSE yields VERBOSE
        // even though DEBUG would also pass; the check uses the bare "DmpSdk" tag, not the
        // prefixed tags used for output.
        if (Log.isLoggable(LOG_TAG, Log.VERBOSE)) {
            TraceWeaver.o(63077);
            return Log.VERBOSE;
        }
        if (Log.isLoggable(LOG_TAG, Log.DEBUG)) {
            TraceWeaver.o(63077);
            return Log.DEBUG;
        }
        TraceWeaver.o(63077);
        return Log.INFO;
    }

    /**
     * return The formatted message.
     *
     * @param message input message template
     * @param objs    arguments for output
     * @return formatted result
     */
    private String getLogStr(String message, Object... objs) {
        TraceWeaver.i(63075);
        // With no arguments the message is returned untouched, so a literal '%' in it does not
        // reach String.format and cannot make it throw.
        if (objs == null || objs.length == 0) {
            TraceWeaver.o(63075);
            return message;
        }
        String str = String.format(Locale.US, message, objs);
        TraceWeaver.o(63075);
        return str;
    }

    @Override
    public void v(String tag, String message, Object... objs) {
        TraceWeaver.i(63072);
        if (mLogLevel <= Log.VERBOSE) {
            Log.v(Const.getLogTag(tag), getLogStr(message, objs));
        }
        TraceWeaver.o(63072);
    }

    @Override
    public void d(String tag, String message, Object... objs) {
        TraceWeaver.i(63068);
        if (mLogLevel <= Log.DEBUG) {
            Log.d(Const.getLogTag(tag), getLogStr(message, objs));
        }
        TraceWeaver.o(63068);
    }

    @Override
    public void i(String tag, String message, Object... objs) {
        TraceWeaver.i(63065);
        Log.i(Const.getLogTag(tag), getLogStr(message, objs));
        TraceWeaver.o(63065);
    }

    @Override
    public void w(String tag, String message, Object... objs) {
        TraceWeaver.i(63064);
        Log.w(Const.getLogTag(tag), getLogStr(message, objs));
        TraceWeaver.o(63064);
    }

    @Override
    public void e(String tag, String message, Object... objs) {
        TraceWeaver.i(63062);
        Log.e(Const.getLogTag(tag), getLogStr(message, objs));
        TraceWeaver.o(63062);
    }
}
