/*
 * Sets up the Xlog file logger and routes a log manager adapter's output into it. initializeXlog
 * takes its log directory from BreakpadConfig and a cache path built from the app cache directory
 * and "/kernel_log", opens Xlog, and installs an Xlog instance behind XlogBase. setLogHook then
 * gives the adapter XlogBase's write functor and an ILogHook whose every method forwards to
 * XlogBase.kernellog with a fixed level number, the tag, an optional Throwable and the message.
 */
package com.heytap.webview.extension.xlog;

import android.content.Context;
import android.text.TextUtils;

import androidx.concurrent.futures.a_2;

import com.heytap.browser.export.extension.ILogHook;
import com.heytap.webview.extension.chromium.XlogManagerAdapter;
import com.heytap.webview.extension.crash_report.BreakpadConfig;
import com.dalreren.perftest.trace.TraceWeaver;

import org.chromium.base.BuildConfig;

public class XlogHookSettings {

    public XlogHookSettings() {
        TraceWeaver.i(50411);
        TraceWeaver.o(50411);
    }

    /**
     * Both paths are checked before Xlog.open, so an empty log path from BreakpadConfig or an
     * empty cache path throws before any logger state changes, and the caller gets an exception
     * rather than a half-opened logger.
     */
    public static void initializeXlog(Context context) {
        TraceWeaver.i(50419);
        String logPath = BreakpadConfig.getInstance().getDotLogPATH();
        String cachePath = a_2.a(context.getCacheDir().getAbsolutePath(), "/kernel_log");
        if (TextUtils.isEmpty(logPath)) {
            throw androidx.room.util.a_2.b("logPath cannot be null", 50419);
        }
        if (TextUtils.isEmpty(cachePath)) {
            throw androidx.room.util.a_2.b("cachePath cannot be null", 50419);
        }
        boolean consoleLog;
        // Debug builds pass 1 as the second open argument and turn console output on; all other
        // builds pass 2 and keep console output off. The remaining arguments are the same in both
        // cases, including the "Kernel" name.
        if (BuildConfig.DEBUG) {
            Xlog.open(true, 1, 0, cachePath, logPath, "Kernel", "");
            consoleLog = true;
        } else {
            Xlog.open(true, 2, 0, cachePath, logPath, "Kernel", "");
            consoleLog = false;
        }
        Xlog.setConsoleLogOpen(consoleLog);
        // The Xlog instance is installed as XlogBase's implementation only after the open call and
        // the console setting above have run.
        XlogBase.setLogImp(new Xlog());
        TraceWeaver.o(50419);
    }

    /**
     * A null adapter is ignored and nothing is installed. Otherwise the write functor is set on
     * the adapter before the hook.
     */
    public static void setLogHook(XlogManagerAdapter logManagerAdapter) {
        TraceWeaver.i(50414);
        if (logManagerAdapter == null) {
            TraceWeaver.o(50414);
            return;
        }
        logManagerAdapter.setXlogWriteFunctor(XlogBase.getLoggerWriteFunctor());

        // Each level maps to a fixed number passed to XlogBase.kernellog: v is 0, d 1, i 2, w 3, e
        // 4 and wtf 5. The two-argument forms pass null as the Throwable.
        logManagerAdapter.setLogHook(new ILogHook() {
            {
                TraceWeaver.i(50341);
                TraceWeaver.o(50341);
            }

            @Override
            public void v(String tag, String msg) {
                TraceWeaver.i(50348);
                XlogBase.kernellog(0, tag, null, msg);
                TraceWeaver.o(50348);
            }

            @Override
            public void d(String tag, String msg) {
                TraceWeaver.i(50359);
                XlogBase.kernellog(1, tag, null, msg);
                TraceWeaver.o(50359);
            }

            @Override
            public void i(String tag, String msg) {
                TraceWeaver.i(50366);
                XlogBase.kernellog(2, tag, null, msg);
                TraceWeaver.o(50366);
            }

            @Override
            public void w(String tag, String msg) {
                TraceWeaver.i(50373);
                XlogBase.kernellog(3, tag, null, msg);
                TraceWeaver.o(50373);
            }

            @Override
            public void e(String tag, String msg) {
                TraceWeaver.i(50380);
                XlogBase.kernellog(4, tag, null, msg);
                TraceWeaver.o(50380);
            }

            @Override
            public void wtf(String tag, String msg) {
                TraceWeaver.i(50387);
                XlogBase.kernellog(5, tag, null, msg);
                TraceWeaver.o(50387);
            }

            // The Throwable overloads keep the same level numbers and pass the Throwable as the
            // third argument, ahead of the message, matching kernellog's parameter order.
            @Override
            public void v(String tag, String msg, Throwable tr) {
                TraceWeaver.i(50354);
                XlogBase.kernellog(0, tag, tr, msg);
                TraceWeaver.o(50354);
            }

            @Override
            public void d(String tag, String msg, Throwable tr) {
                TraceWeaver.i(50361);
                XlogBase.kernellog(1, tag, tr, msg);
                TraceWeaver.o(50361);
            }

            @Override
            public void i(String tag, String msg, Throwable tr) {
                TraceWeaver.i(50370);
                XlogBase.kernellog(2, tag, tr, msg);
                TraceWeaver.o(50370);
            }

            @Override
            public void w(String tag, String msg, Throwable tr) {
                TraceWeaver.i(50376);
                XlogBase.kernellog(3, tag, tr, msg);
                TraceWeaver.o(50376);
            }

            @Override
            public void e(String tag, String msg, Throwable tr) {
                TraceWeaver.i(50384);
                XlogBase.kernellog(4, tag, tr, msg);
                TraceWeaver.o(50384);
            }

            @Override
            public void wtf(String tag, String msg, Throwable tr) {
                TraceWeaver.i(50393);
                XlogBase.kernellog(5, tag, tr, msg);
                TraceWeaver.o(50393);
            }
        });
        TraceWeaver.o(50414);
    }
}
