/*
 * Static entry points that forward cache-clearing and database-flush requests to
 * CacheManagerProxy, but only when the SDK has initialized and the system WebView is not in use;
 * otherwise each call does nothing. Each method wraps its body in a TraceWeaver.i and
 * TraceWeaver.o pair that uses the same number.
 */
package com.heytap.browser.export.extension;

import com.heytap.browser.export.extension.proxy.CacheManagerProxy;
import com.dalreren.perftest.trace.TraceWeaver;

public class Hey5CacheManager {

    public Hey5CacheManager() {
        TraceWeaver.i(16913);
        TraceWeaver.o(16913);
    }

    public static void clearHttpDiskCache() {
        TraceWeaver.i(16927);
        // Both conditions must hold. When the system WebView is in use or initialization did not
        // succeed, the request is dropped with no log and no error.
        if (!ObSdk.isUsingSystemWebView() && ObSdk.isInitSuccess()) {
            CacheManagerProxy.clearHttpDiskCache();
        }
        TraceWeaver.o(16927);
    }

    public static void clearHttpDiskCacheForUrl(String url) {
        TraceWeaver.i(16930);
        if (!ObSdk.isUsingSystemWebView() && ObSdk.isInitSuccess()) {
            CacheManagerProxy.clearHttpDiskCacheForUrl(url);
        }
        TraceWeaver.o(16930);
    }

    public static void clearWebAppCache() {
        TraceWeaver.i(16918);
        if (!ObSdk.isUsingSystemWebView() && ObSdk.isInitSuccess()) {
            CacheManagerProxy.clearWebAppCache();
        }
        TraceWeaver.o(16918);
    }

    public static void clearWebResourceCache() {
        TraceWeaver.i(16924);
        if (!ObSdk.isUsingSystemWebView() && ObSdk.isInitSuccess()) {
            CacheManagerProxy.clearWebResourceCache();
        }
        TraceWeaver.o(16924);
    }

    public static void dataBaseAsyncFlush() {
        TraceWeaver.i(16936);
        if (!ObSdk.isUsingSystemWebView() && ObSdk.isInitSuccess()) {
            CacheManagerProxy.dataBaseAsyncFlush();
        }
        TraceWeaver.o(16936);
    }
}
