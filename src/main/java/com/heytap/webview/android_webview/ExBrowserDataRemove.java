/*
 * Exposes static entry points that each forward to the same-named method of the Natives object
 * returned by ExBrowserDataRemoveJni.get() at call time. Each call is wrapped in TraceWeaver.i and
 * TraceWeaver.o with one matching id, and no state is kept between calls.
 */
package com.heytap.webview.android_webview;

import com.dalreren.perftest.trace.TraceWeaver;

import org.chromium.base.Log;
import org.chromium.base.annotations.JNINamespace;

@JNINamespace("android_webview")
public class ExBrowserDataRemove {
    private static final String TAG = "ExBrowserDataRemove";
    private static final boolean TRACE = false;

    /**
     * Instances have no fields and every working member is static, so constructing one only emits
     * the trace pair.
     */
    public ExBrowserDataRemove() {
        TraceWeaver.i(22643);
        TraceWeaver.o(22643);
    }

    public static void clearHttpDiskCache() {
        TraceWeaver.i(22672);
        ExBrowserDataRemoveJni.get().clearHttpDiskCache();
        TraceWeaver.o(22672);
    }

    public static void clearHttpDiskCacheForUrl(String str) {
        TraceWeaver.i(22678);
        // The URL string goes to native unchanged; there is no null or format check on this side.
        ExBrowserDataRemoveJni.get().clearHttpDiskCacheForUrl(str);
        TraceWeaver.o(22678);
    }

    public static void clearWebAppCache() {
        TraceWeaver.i(22651);
        ExBrowserDataRemoveJni.get().clearWebAppCache();
        TraceWeaver.o(22651);
    }

    public static void clearWebResourceCache() {
        TraceWeaver.i(22659);
        ExBrowserDataRemoveJni.get().clearWebResourceCache();
        TraceWeaver.o(22659);
    }

    public static void dataBaseAsyncFlush() {
        TraceWeaver.i(22685);
        // The only method in this class that logs before forwarding.
        Log.d(TAG, " dataBaseAsyncFlush Database Flush");
        ExBrowserDataRemoveJni.get().dataBaseAsyncFlush();
        TraceWeaver.o(22685);
    }

    public static void flushMemoryRelease() {
        TraceWeaver.i(22667);
        ExBrowserDataRemoveJni.get().flushMemoryRelease();
        TraceWeaver.o(22667);
    }

    /**
     * The native contract, implemented by ExBrowserDataRemoveJni. If a test mock is installed
     * through its TEST_HOOKS, the static methods above call the mock instead.
     */
    interface Natives {
        void clearHttpDiskCache();

        void clearHttpDiskCacheForUrl(String str);

        void clearWebAppCache();

        void clearWebResourceCache();

        void dataBaseAsyncFlush();

        void flushMemoryRelease();
    }
}
