/*
 * Keeps a deprecated cache API as static stubs that touch no cache: each method only records
 * TraceWeaver entry and exit markers, then returns a fixed answer, false from every boolean method
 * and null from both lookups, and saveCacheFile discards its arguments.
 */
package com.heytap.browser.export.webview;

import androidx.annotation.Nullable;

import com.dalreren.perftest.trace.TraceWeaver;

import java.io.File;
import java.util.Map;

@Deprecated
public final class CacheManager {

    public CacheManager() {
        TraceWeaver.i(25830);
        TraceWeaver.o(25830);
    }

    @Deprecated
    public static boolean cacheDisabled() {
        TraceWeaver.i(25841);
        TraceWeaver.o(25841);
        return false;
    }

    @Deprecated
    public static boolean endCacheTransaction() {
        TraceWeaver.i(25851);
        TraceWeaver.o(25851);
        return false;
    }

    @Nullable
    @Deprecated
    public static Object getCacheFile(String url, Map<String, String> extraHeaders) {
        TraceWeaver.i(25844);
        TraceWeaver.o(25844);
        return null;
    }

    @Nullable
    @Deprecated
    public static File getCacheFileBaseDir() {
        TraceWeaver.i(25836);
        TraceWeaver.o(25836);
        return null;
    }

    @Deprecated
    public static void saveCacheFile(String url, Object cacheFile) {
        TraceWeaver.i(25852);
        TraceWeaver.o(25852);
    }

    @Deprecated
    public static boolean startCacheTransaction() {
        TraceWeaver.i(25849);
        TraceWeaver.o(25849);
        return false;
    }
}
