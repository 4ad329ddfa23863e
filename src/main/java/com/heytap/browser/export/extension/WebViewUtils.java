/*
 * Exposes two static calls that pass straight to WebViewUtilsProxy inside trace markers.
 * isForeground returns the proxy's answer unchanged, and uploadAllMinidumps returns nothing.
 */
package com.heytap.browser.export.extension;

import com.heytap.browser.export.extension.proxy.WebViewUtilsProxy;
import com.dalreren.perftest.trace.TraceWeaver;

public class WebViewUtils {
    public WebViewUtils() {
        TraceWeaver.i(22403);
        TraceWeaver.o(22403);
    }

    public static boolean isForeground() {
        TraceWeaver.i(22408);
        boolean isForeground = WebViewUtilsProxy.isForeground();
        TraceWeaver.o(22408);
        return isForeground;
    }

    public static void uploadAllMinidumps() {
        TraceWeaver.i(22411);
        WebViewUtilsProxy.uploadAllMinidumps();
        TraceWeaver.o(22411);
    }
}
