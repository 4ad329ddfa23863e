/*
 * Provides static hooks that clear the web app cache and the web resource cache by passing each
 * request to ExBrowserDataRemove.
 */
package com.heytap.webview.extension.proxy;

import com.heytap.webview.android_webview.ExBrowserDataRemove;
import com.dalreren.perftest.trace.TraceWeaver;

public class AwExtContentsProxyImpl {

    public AwExtContentsProxyImpl() {
        TraceWeaver.i(95666);
        TraceWeaver.o(95666);
    }

    public static void clearWebAppCache() {
        // TraceWeaver.i and TraceWeaver.o take the same number to bracket the delegated call, as
        // in every method here.
        TraceWeaver.i(95667);
        ExBrowserDataRemove.clearWebAppCache();
        TraceWeaver.o(95667);
    }

    public static void clearWebResourceCache() {
        TraceWeaver.i(95668);
        ExBrowserDataRemove.clearWebResourceCache();
        TraceWeaver.o(95668);
    }

}
