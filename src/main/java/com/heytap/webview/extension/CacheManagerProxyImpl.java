/*
 * Exposes cache clearing and a database flush as static calls, each passing straight through to
 * ExBrowserDataRemove. Every method wraps its one delegated call between TraceWeaver.i and
 * TraceWeaver.o with the same id, so the traced span covers exactly that call.
 */
package com.heytap.webview.extension;

import com.heytap.webview.android_webview.ExBrowserDataRemove;
import com.dalreren.perftest.trace.TraceWeaver;

public class CacheManagerProxyImpl {
    public CacheManagerProxyImpl () {
        TraceWeaver.i(41170);
        TraceWeaver.o(41170);
    }

    public static void clearWebAppCache() {
        TraceWeaver.i(41178);
        ExBrowserDataRemove.clearWebAppCache();
        TraceWeaver.o(41178);
    }

    public static void clearWebResourceCache() {
        TraceWeaver.i(41183);
        ExBrowserDataRemove.clearWebResourceCache();
        TraceWeaver.o(41183);
    }

    public static void clearHttpDiskCache() {
        TraceWeaver.i(41189);
        ExBrowserDataRemove.clearHttpDiskCache();
        TraceWeaver.o(41189);
    }

    /**
     * No null or format check happens here; the url reaches ExBrowserDataRemove exactly as given.
     */
    public static void clearHttpDiskCacheForUrl(String url) {
        TraceWeaver.i(41196);
        ExBrowserDataRemove.clearHttpDiskCacheForUrl(url);
        TraceWeaver.o(41196);
    }

    public static void dataBaseAsyncFlush() {
        TraceWeaver.i(41203);
        ExBrowserDataRemove.dataBaseAsyncFlush();
        TraceWeaver.o(41203);
    }
}
