/*
 * Bridges the exported XlogManager API onto the static Xlog, Log and BrowserXlogDebugging hooks,
 * so each call changes process-wide state rather than anything held by this instance. setLogHook
 * adapts the exported ILogHook to Log.ILogHook by forwarding every level and overload to the
 * caller's hook. The function values are passed as raw longs without checks.
 */
package com.heytap.webview.chromium;

import com.heytap.browser.export.extension.ILogHook;
import com.heytap.browser.export.extension.XlogManager;
import com.heytap.webview.android_webview.BrowserXlogDebugging;

import org.chromium.base.Log;
import org.chromium.base.Xlog;

public class XlogManagerAdapter extends XlogManager {

    final static String TAG = "XlogManagerAdapter";
    /**
     * Package-private, so instances can only be created from within this package.
     */
    XlogManagerAdapter() {
    }

    public void setXlogWriteFunctor(long xlogWritePtr){
        // The long is handed to Xlog unchanged; this class neither stores nor validates it.
        Xlog.setXlogWriteFunctor(xlogWritePtr);
    }

    public void setXlogSyncFlushFunctor(long xlogSyncFlushPtr){
        Xlog.setXlogSyncFlushFunctor(xlogSyncFlushPtr);
    }

    public void setLogHook(ILogHook logHook){
        // The caller's hook is wrapped before installation, so Log only ever sees its own
        // interface type.
        Log.setLogHook(wrapperILogHook(logHook));
    }

    private Log.ILogHook wrapperILogHook(ILogHook logHook){
        // A null hook is not wrapped; it falls through and null is installed in its place.
        if(logHook != null) {
            // The anonymous adapter captures logHook. Each of the six levels v, d, i, w, e and wtf
            // has a plain overload and a Throwable overload, and all twelve forward their
            // arguments unchanged.
            return new Log.ILogHook() {
                @Override
                public void v(String tag, String msg) {
                    logHook.v(tag, msg);
                }

                @Override
                public void v(String tag, String msg, Throwable tr) {
                    logHook.v(tag, msg, tr);
                }

                @Override
                public void d(String tag, String msg) {
                    logHook.d(tag, msg);
                }

                @Override
                public void d(String tag, String msg, Throwable tr) {
                    logHook.d(tag, msg, tr);
                }

                @Override
                public void i(String tag, String msg) {
                    logHook.i(tag, msg);
                }

                @Override
                public void i(String tag, String msg, Throwable tr) {
                    logHook.i(tag, msg, tr);
                }

                @Override
                public void w(String tag, String msg) {
                    logHook.w(tag, msg);
                }

                @Override
                public void w(String tag, String msg, Throwable tr) {
                    logHook.w(tag, msg, tr);
                }

                @Override
                public void e(String tag, String msg) {
                    logHook.e(tag, msg);
                }

                @Override
                public void e(String tag, String msg, Throwable tr) {
                    logHook.e(tag, msg, tr);
                }

                @Override
                public void wtf(String tag, String msg) {
                    logHook.wtf(tag, msg);
                }

                @Override
                public void wtf(String tag, String msg, Throwable tr) {
                    logHook.wtf(tag, msg, tr);
                }
            };
        }
        return null;
    }

    public void onBrowserBackground() {
        // Foreground and background signals go straight to BrowserXlogDebugging's static methods;
        // this class keeps no record of the current state.
        BrowserXlogDebugging.onBrowserBackground();
    }

    public void onBrowserForeground() {
        BrowserXlogDebugging.onBrowserForeground();
    }
}
