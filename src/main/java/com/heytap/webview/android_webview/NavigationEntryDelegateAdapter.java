/*
 * Receives navigation callbacks from native code and only writes them to the log under one tag:
 * resource response start, inner-entry insertion and WebView URL updates each log their URLs, and
 * no state is kept or returned.
 */
package com.heytap.webview.android_webview;

import com.fenrenia.oaps.a0;
import com.dalreren.perftest.trace.TraceWeaver;

import org.chromium.base.Log;
import org.chromium.base.annotations.CalledByNative;
import org.chromium.base.annotations.JNINamespace;

/**
 * 供JNI层调用的NavigationEntryDelegate的Java实现
 */
@JNINamespace("android_webview")
public class NavigationEntryDelegateAdapter {
    private static final String TAG = "NavigationEntryDelegateAdapter";

    @CalledByNative
    public void didGetResourceResponseStart(String url, String urlChain) {
        Log.i(TAG, a0.a(70893, "didGetResourceResponseStart url: ", url));
        TraceWeaver.o(70893);
    }

    @CalledByNative
    public void insertInnerEntry(String url, String preUrl, String title, int pageTransition, int loadType, boolean canProcess, int[] loadStatus, int[] errorStatus, boolean isVisible) {
        TraceWeaver.i(70895);
        Log.d(TAG, "insertInnerEntry url: " + url + ", preUrl:" + preUrl);
        Log.w(TAG, "mExtContentsClient is null, insertInnerEntry url: " + url + ", preUrl:" + preUrl);
        TraceWeaver.o(70895);
    }

    @CalledByNative
    public void updateWebViewUrl(String url) {
        Log.d(TAG, a0.a(70899, "updateWebViewUrl: ", url));
        TraceWeaver.o(70899);
    }

}
