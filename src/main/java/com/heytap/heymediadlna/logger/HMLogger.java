/*
 * Static logging front end: each level method puts its tag before the message and forwards it to
 * one shared IHMLogProxy. That proxy starts as an AndroidLogProxy and can be swapped at runtime.
 */
package com.heytap.heymediadlna.logger;

import com.dalreren.perftest.trace.TraceWeaver;

public class HMLogger {

    private static IHMLogProxy mLogProxy;

    static {
        TraceWeaver.i(65962);
        mLogProxy = new AndroidLogProxy();
        TraceWeaver.o(65962);
    }

    public HMLogger() {
        TraceWeaver.i(65923);
        TraceWeaver.o(65923);
    }

    /**
     * Passing null turns logging off, because every level method skips the call when the proxy is
     * null; the change applies to all callers at once.
     */
    public static void setLogProxy(IHMLogProxy logProxy) {
        TraceWeaver.i(65926);
        mLogProxy = logProxy;
        TraceWeaver.o(65926);
    }

    public static void v(String tag, String msg) {
        TraceWeaver.i(65931);
        if (mLogProxy != null) {
            mLogProxy.log(0, tag + ":" + msg);
        }
        TraceWeaver.o(65931);
    }

    public static void i(String tag, String msg) {
        TraceWeaver.i(65938);
        if (mLogProxy != null) {
            mLogProxy.log(2, tag + ":" + msg);
        }
        TraceWeaver.o(65938);
    }

    /**
     * Debug is level 1 and info is level 2, matching AndroidLogProxy; for example d("Net", "up")
     * sends level 1 with "Net:up".
     */
    public static void d(String tag, String msg) {
        TraceWeaver.i(65947);
        if (mLogProxy != null) {
            mLogProxy.log(1, tag + ":" + msg);
        }
        TraceWeaver.o(65947);
    }

    public static void w(String tag, String msg) {
        TraceWeaver.i(65952);
        if (mLogProxy != null) {
            mLogProxy.log(3, tag + ":" + msg);
        }
        TraceWeaver.o(65952);
    }

    public static void e(String tag, String msg) {
        TraceWeaver.i(65958);
        if (mLogProxy != null) {
            mLogProxy.log(4, tag + ":" + msg);
        }
        TraceWeaver.o(65958);
    }
}
