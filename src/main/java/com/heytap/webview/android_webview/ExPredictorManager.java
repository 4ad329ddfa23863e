/*
 * Acts as the Java front for native network prediction: DNS prefetch, DNS cache clearing, URL
 * prefetch and preconnect. Each call goes through ExPredictorManagerJni.get() to the Natives
 * methods. The static flags mPreconnectEnable and mPrefetchEnable, both true at start, gate these
 * calls. Their setters push a change to native code only when the value actually changes.
 * clearDnsCache and prefetchDnsList are gated by the prefetch flag, as are the URL prefetch calls.
 */
package com.heytap.webview.android_webview;

import android.text.TextUtils;

import com.dalreren.perftest.trace.TraceWeaver;

import org.chromium.base.Log;
import org.chromium.base.annotations.JNINamespace;

import unnamed.DebugLogger;

@JNINamespace("android_webview")
public class ExPredictorManager {
    private static final String TAG = "ExPredictorManager PRELOADPAGE";
    private static final boolean TRACE = false;
    /**
     * Public and mutable, and read through kernelConfigPrerender; this class never assigns it.
     */
    public static boolean mKernelConfigPrerender = true;
    private static boolean mPreconnectEnable = true;
    private static boolean mPrefetchEnable = true;

    static {
        TraceWeaver.i(23763);
        TraceWeaver.o(23763);
    }

    /**
     * Implemented in native code and reached only through ExPredictorManagerJni.get().
     */
    interface Natives {
        void clearDnsCache(String[] hostlist, boolean isCapture);

        void preconnectProbableUrl(String url);

        void prefetchDnsList(String[] pList);

        void prefetchUrlList(String[] urlList, String referrer);

        void updatePreconnectEnable(boolean isEnable);

        void updatePrefetchEnable(boolean isEnable);
    }

    public ExPredictorManager() {
        TraceWeaver.i(23715);
        TraceWeaver.o(23715);
    }

    /**
     * The argument order is reversed when passed to native, and hostlist is passed on without a
     * null check.
     */
    public static void clearDnsCache(boolean isCapture, String[] hostlist) {
        TraceWeaver.i(23736);
        if (!prefetchEnable()) {
            Log.w(TAG, "clearDnsCache forbidden.");
        } else {
            Log.i(TAG, "clearDnsCache ");
            ExPredictorManagerJni.get().clearDnsCache(hostlist, isCapture);
        }
        TraceWeaver.o(23736);
    }

    public static boolean kernelConfigPrerender() {
        TraceWeaver.i(23717);
        boolean prerender = mKernelConfigPrerender;
        TraceWeaver.o(23717);
        return prerender;
    }

    public static boolean preconnectEnable() {
        TraceWeaver.i(23730);
        boolean enable = mPreconnectEnable;
        TraceWeaver.o(23730);
        return enable;
    }

    /**
     * A null or empty URL is dropped before the preconnect flag is checked, and both skips are
     * logged.
     */
    public static void preconnectProbableUrl(String url) {
        TraceWeaver.i(23742);
        if (TextUtils.isEmpty(url)) {
            Log.w(TAG, "preconnectProbableUrl is empty!");
            TraceWeaver.o(23742);
        } else if (!preconnectEnable()) {
            Log.w(TAG, "preconnectProbableUrl PreloadPage forbidden.");
            TraceWeaver.o(23742);
        } else {
            DebugLogger.logMessage("preconnectProbableUrl FASTER_TIMELINE url: ", url, TAG);
            ExPredictorManagerJni.get().preconnectProbableUrl(url);
            TraceWeaver.o(23742);
        }
    }

    /**
     * Each element goes through preconnectProbableUrl on its own, so empty entries are skipped one
     * at a time and every valid URL makes a separate native call.
     */
    public static void preconnectProbableUrlList(String[] urlList) {
        TraceWeaver.i(23747);
        if (urlList == null) {
            Log.w(TAG, "preconnectProbableUrlList return");
            TraceWeaver.o(23747);
            return;
        }
        for (String url : urlList) {
            preconnectProbableUrl(url);
        }
        TraceWeaver.o(23747);
    }

    /**
     * pList goes to native unchecked, unlike prefetchUrlList, which rejects a null array.
     */
    public static void prefetchDnsList(String[] pList) {
        TraceWeaver.i(23732);
        if (!prefetchEnable()) {
            Log.w(TAG, "prefetchDnsList forbidden.");
        } else {
            Log.i(TAG, "prefetchDnsList ");
            ExPredictorManagerJni.get().prefetchDnsList(pList);
        }
        TraceWeaver.o(23732);
    }

    public static boolean prefetchEnable() {
        TraceWeaver.i(23722);
        boolean enable = mPrefetchEnable;
        TraceWeaver.o(23722);
        return enable;
    }

    /**
     * A single URL is wrapped in a one-element list, so the prefetch flag is checked here and
     * again in prefetchUrlList.
     */
    public static void prefetchUrl(String url, String referrer) {
        TraceWeaver.i(23751);
        if (TextUtils.isEmpty(url)) {
            Log.w(TAG, "prefetchUrl return");
            TraceWeaver.o(23751);
        } else if (!prefetchEnable()) {
            Log.w(TAG, "prefetchUrl forbidden.");
            TraceWeaver.o(23751);
        } else {
            DebugLogger.logMessage("prefetchUrl FASTER_TIMELINE url: ", url, TAG);
            prefetchUrlList(new String[]{url}, referrer);
            TraceWeaver.o(23751);
        }
    }

    /**
     * Only the array is null-checked; referrer is forwarded as given.
     */
    public static void prefetchUrlList(String[] urlList, String referrer) {
        TraceWeaver.i(23757);
        if (urlList == null) {
            Log.w(TAG, "prefetchUrlList return");
        } else if (prefetchEnable()) {
            Log.i(TAG, "prefetchUrlList FASTER_TIMELINE");
            ExPredictorManagerJni.get().prefetchUrlList(urlList, referrer);
        } else {
            Log.w(TAG, "prefetchUrlList forbidden.");
        }
        TraceWeaver.o(23757);
    }

    /**
     * The Java flag is updated before native is told, and an unchanged value returns early, so
     * native sees only real transitions.
     */
    public static void setPreconnectEnable(boolean isEnable) {
        TraceWeaver.i(23726);
        if (mPreconnectEnable == isEnable) {
            TraceWeaver.o(23726);
            return;
        }
        mPreconnectEnable = isEnable;
        ExPredictorManagerJni.get().updatePreconnectEnable(mPreconnectEnable);
        Log.i(TAG, "setPreconnectEnable:" + mPreconnectEnable);
        TraceWeaver.o(23726);
    }

    /**
     * Same pattern as setPreconnectEnable; turning prefetch off also blocks clearDnsCache and
     * prefetchDnsList.
     */
    public static void setPrefetchEnable(boolean isEnable) {
        TraceWeaver.i(23719);
        if (mPrefetchEnable == isEnable) {
            TraceWeaver.o(23719);
            return;
        }
        mPrefetchEnable = isEnable;
        ExPredictorManagerJni.get().updatePrefetchEnable(mPrefetchEnable);
        Log.i(TAG, "setPrefetchEnable:" + mPrefetchEnable);
        TraceWeaver.o(23719);
    }
}
