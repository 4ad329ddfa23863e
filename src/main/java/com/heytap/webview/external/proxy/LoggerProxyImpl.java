/*
 * Routes calls from the exported logger interface to org.chromium.base.Log, one method per level
 * (d, i, v, w, e, wtf), each with and without a Throwable. Nothing is formatted or filtered here:
 * tag, message and throwable reach Log as given. getInstance hands out one shared instance through
 * a lazily initialised holder class.
 */
package com.heytap.webview.external.proxy;

import com.heytap.browser.internal.interfaces.IKennerLogger;
import com.dalreren.perftest.trace.TraceWeaver;

import org.chromium.base.Log;

public class LoggerProxyImpl implements IKennerLogger {
    private LoggerProxyImpl() {
        TraceWeaver.i(52629);
        TraceWeaver.o(52629);
    }

    public static LoggerProxyImpl getInstance() {
        TraceWeaver.i(52633);
        LoggerProxyImpl loggerProxy = InstaceHolder._instance;
        TraceWeaver.o(52633);
        return loggerProxy;
    }

    @Override
    public void d(String str, String str2) {
        TraceWeaver.i(52639);
        Log.d(str, str2);
        TraceWeaver.o(52639);
    }

    @Override
    public void d(String str, String str2, Throwable th) {
        TraceWeaver.i(52641);
        Log.d(str, str2, th);
        TraceWeaver.o(52641);
    }

    @Override
    public void e(String str, String str2) {
        TraceWeaver.i(52659);
        Log.e(str, str2);
        TraceWeaver.o(52659);
    }

    @Override
    public void e(String str, String str2, Throwable th) {
        TraceWeaver.i(52664);
        Log.e(str, str2, th);
        TraceWeaver.o(52664);
    }

    /**
     * Returns whatever Log.getStackTraceString produces for th; this proxy adds nothing, so null
     * handling is left to Log.
     */
    @Override
    public String getStackTraceString(Throwable th) {
        TraceWeaver.i(52675);
        String stackTraceString = Log.getStackTraceString(th);
        TraceWeaver.o(52675);
        return stackTraceString;
    }

    @Override
    public void i(String str, String str2) {
        TraceWeaver.i(52634);
        Log.i(str, str2);
        TraceWeaver.o(52634);
    }

    @Override
    public void i(String str, String str2, Throwable th) {
        TraceWeaver.i(52637);
        Log.i(str, str2, th);
        TraceWeaver.o(52637);
    }

    @Override
    public void v(String str, String str2) {
        TraceWeaver.i(52644);
        Log.v(str, str2);
        TraceWeaver.o(52644);
    }

    @Override
    public void v(String str, String str2, Throwable th) {
        TraceWeaver.i(52648);
        Log.v(str, str2, th);
        TraceWeaver.o(52648);
    }

    @Override
    public void w(String str, String str2) {
        TraceWeaver.i(52651);
        Log.w(str, str2);
        TraceWeaver.o(52651);
    }

    @Override
    public void w(String str, String str2, Throwable th) {
        TraceWeaver.i(52654);
        Log.w(str, str2, th);
        TraceWeaver.o(52654);
    }

    @Override
    public void w(String str, Throwable th) {
        TraceWeaver.i(52656);
        // With no message argument, the throwable is logged with an empty message through the
        // three-argument Log.w overload.
        Log.w(str, "", th);
        TraceWeaver.o(52656);
    }

    @Override
    public void wtf(String str, String str2) {
        TraceWeaver.i(52668);
        Log.wtf(str, str2);
        TraceWeaver.o(52668);
    }

    @Override
    public void wtf(String str, String str2, Throwable th) {
        TraceWeaver.i(52674);
        Log.wtf(str, str2, th);
        TraceWeaver.o(52674);
    }

    @Override
    public void wtf(String str, Throwable th) {
        TraceWeaver.i(52670);
        // Same as w(String, Throwable): an empty message is supplied so the throwable can use the
        // three-argument overload.
        Log.wtf(str, "", th);
        TraceWeaver.o(52670);
    }

    /**
     * Loaded only when getInstance first reads _instance, which creates the logger lazily and
     * once.
     */
    private static class InstaceHolder {
        static LoggerProxyImpl _instance;

        private InstaceHolder() {
            TraceWeaver.i(52615);
            TraceWeaver.o(52615);
        }

        static {
            TraceWeaver.i(52618);
            _instance = new LoggerProxyImpl();
            TraceWeaver.o(52618);
        }
    }
}
