/*
 * Implements the host-facing XlogManager API by forwarding calls into Chromium's Log and Xlog
 * classes and into reporting helpers. The two functor setters hand their long value to Xlog
 * unchanged, without interpreting it. The two log-hook setters wrap the host's ILogHook in an
 * org.chromium.base.Log.ILogHook that forwards each call unchanged, then install it through
 * Log.setLogHook or Log.setHostLogHook. Foreground and background callbacks update
 * KernelReporterHelper and BrowserXlogDebugging. One shared instance is handed out by a
 * synchronized, lazily initialising getInstance.
 */
package com.heytap.webview.extension.chromium;

import com.heytap.browser.export.extension.ILogHook;
import com.heytap.browser.export.extension.XlogManager;
import com.heytap.webview.android_webview.BrowserXlogDebugging;
import com.heytap.webview.extension.report.KernelReporterHelper;
import com.dalreren.perftest.trace.TraceWeaver;

import org.chromium.base.Log;
import org.chromium.base.Xlog;

public class XlogManagerAdapter extends XlogManager {
    static final String TAG = "XlogManagerAdapter";
    /**
     * Created on the first getInstance call and reused afterwards; reads and writes happen only
     * under the class lock held by getInstance.
     */
    private static XlogManagerAdapter sInstance;

    /**
     * Synchronized on the class, so concurrent first calls still produce a single instance.
     */
    public static synchronized XlogManagerAdapter getInstance() {
        TraceWeaver.i(47332);
        if (sInstance == null) {
            sInstance = new XlogManagerAdapter();
        }
        XlogManagerAdapter xlogManagerAdapter = sInstance;
        TraceWeaver.o(47332);
        return xlogManagerAdapter;
    }

    /**
     * Package-private, so code outside this package has to obtain the instance through
     * getInstance.
     */
    XlogManagerAdapter() {
        TraceWeaver.i(47337);
        TraceWeaver.o(47337);
    }

    @Override // com.heytap.browser.export.extension.XlogManager
    public void setXlogWriteFunctor(long functor) {
        TraceWeaver.i(47348);
        // The long value is passed straight to Xlog; this class neither checks nor stores it.
        Xlog.setXlogWriteFunctor(functor);
        TraceWeaver.o(47348);
    }

    @Override // com.heytap.browser.export.extension.XlogManager
    public void setXlogSyncFlushFunctor(long functor) {
        TraceWeaver.i(47353);
        Xlog.setXlogSyncFlushFunctor(functor);
        TraceWeaver.o(47353);
    }

    @Override // com.heytap.browser.export.extension.XlogManager
    public void setLogHook(final ILogHook hostLogHook) {
        TraceWeaver.i(47358);
        // Installs the wrapped host hook as Chromium's log hook; a null host hook is passed
        // through as null.
        Log.setLogHook(wrapperILogHook(hostLogHook));
        TraceWeaver.o(47358);
    }

    @Override // com.heytap.browser.export.extension.XlogManager
    public void setHostLogHook2(final com.heytap.browser.export.extension.ILogHook hostLogHook) {
        TraceWeaver.i(47363);
        // Same wrapping as setLogHook, but installed through Log.setHostLogHook instead.
        Log.setHostLogHook(wrapperILogHook(hostLogHook));
        TraceWeaver.o(47363);
    }

    /**
     * Adapts the host interface to Chromium's Log.ILogHook so Log can call it directly; returns
     * null for a null input instead of a wrapper.
     */
    private Log.ILogHook wrapperILogHook(final com.heytap.browser.export.extension.ILogHook logHook) {
        TraceWeaver.i(47343);
        if (logHook != null) {
            // The anonymous class captures the final logHook parameter; each of its twelve methods
            // (six levels, each with and without a Throwable) calls the same-named host method
            // with the same arguments.
            Log.ILogHook wrappedHook = new Log.ILogHook() {

                {
                    TraceWeaver.i(47274);
                    TraceWeaver.o(47274);
                }

                @Override // org.chromium.base.Log.ILogHook
                public void i(String tag, String msg) {
                    TraceWeaver.i(47294);
                    logHook.i(tag, msg);
                    TraceWeaver.o(47294);
                }

                @Override // org.chromium.base.Log.ILogHook
                public void d(String tag, String msg) {
                    TraceWeaver.i(47287);
                    logHook.d(tag, msg);
                    TraceWeaver.o(47287);
                }

                @Override // org.chromium.base.Log.ILogHook
                public void v(String tag, String msg) {
                    TraceWeaver.i(47278);
                    logHook.v(tag, msg);
                    TraceWeaver.o(47278);
                }

                @Override // org.chromium.base.Log.ILogHook
                public void w(String tag, String msg) {
                    TraceWeaver.i(47299);
                    logHook.w(tag, msg);
                    TraceWeaver.o(47299);
                }

                @Override // org.chromium.base.Log.ILogHook
                public void e(String tag, String msg) {
                    TraceWeaver.i(47304);
                    logHook.e(tag, msg);
                    TraceWeaver.o(47304);
                }

                @Override // org.chromium.base.Log.ILogHook
                public void wtf(String tag, String msg) {
                    TraceWeaver.i(47310);
                    logHook.wtf(tag, msg);
                    TraceWeaver.o(47310);
                }

                // The Throwable overloads forward tr as well, so the host receives the exception
                // along with the message.
                @Override // org.chromium.base.Log.ILogHook
                public void i(String tag, String msg, Throwable tr) {
                    TraceWeaver.i(47297);
                    logHook.i(tag, msg, tr);
                    TraceWeaver.o(47297);
                }

                @Override // org.chromium.base.Log.ILogHook
                public void d(String tag, String msg, Throwable tr) {
                    TraceWeaver.i(47291);
                    logHook.d(tag, msg, tr);
                    TraceWeaver.o(47291);
                }

                @Override // org.chromium.base.Log.ILogHook
                public void v(String tag, String msg, Throwable tr) {
                    TraceWeaver.i(47284);
                    logHook.v(tag, msg, tr);
                    TraceWeaver.o(47284);
                }

                @Override // org.chromium.base.Log.ILogHook
                public void w(String tag, String msg, Throwable tr) {
                    TraceWeaver.i(47301);
                    logHook.w(tag, msg, tr);
                    TraceWeaver.o(47301);
                }

                @Override // org.chromium.base.Log.ILogHook
                public void e(String tag, String msg, Throwable tr) {
                    TraceWeaver.i(47307);
                    logHook.e(tag, msg, tr);
                    TraceWeaver.o(47307);
                }

                @Override // org.chromium.base.Log.ILogHook
                public void wtf(String tag, String msg, Throwable tr) {
                    TraceWeaver.i(47312);
                    logHook.wtf(tag, msg, tr);
                    TraceWeaver.o(47312);
                }
            };
            TraceWeaver.o(47343);
            return wrappedHook;
        }
        TraceWeaver.o(47343);
        return null;
    }

    @Override // com.heytap.browser.export.extension.XlogManager
    public void onBrowserForeground() {
        TraceWeaver.i(47371);
        // Entering the foreground passes false to setAppForeOrBackground before notifying
        // BrowserXlogDebugging; onBrowserBackground passes true in the same order.
        KernelReporterHelper.setAppForeOrBackground(false);
        BrowserXlogDebugging.onBrowserForeground();
        TraceWeaver.o(47371);
    }

    @Override // com.heytap.browser.export.extension.XlogManager
    public void onBrowserBackground() {
        TraceWeaver.i(47366);
        KernelReporterHelper.setAppForeOrBackground(true);
        BrowserXlogDebugging.onBrowserBackground();
        TraceWeaver.o(47366);
    }
}
