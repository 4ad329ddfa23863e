/*
 * Static entry points for network prediction. Preconnect, DNS prefetch, page prefetch and cache
 * clearing go to ExPredictorManager, while preloadUrl loads a page in a dedicated prefetch WebView
 * core. setPrefetchEnable both sets a class-wide flag and pushes the value to ExPredictorManager.
 * The flag decides whether prefetchUrlList forwards anything.
 */
package com.heytap.webview.extension;

import com.heytap.webview.android_webview.ExPredictorManager;
import com.heytap.webview.mc.kernel.McWebViewCore;
import com.heytap.webview.mc.kernel.McWebViewCoreProvider;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.HashMap;

import org.chromium.base.Log;

import unnamed.DebugLogger;

public class PrefetchManagerProxyImpl {
    private static final String TAG = "PrefetchManagerProxyImpl";
    /**
     * Starts true, so page prefetch runs until setPrefetchEnable(false) is called; within this
     * class only prefetchUrlList reads it.
     */
    private static boolean mPrefetchEnable = true;

    static {
        TraceWeaver.i(41848);
        TraceWeaver.o(41848);
    }

    public PrefetchManagerProxyImpl() {
        TraceWeaver.i(41812);
        TraceWeaver.o(41812);
    }

    /**
     * 预连接
     */
    public static void preconnectProbableUrl(String url) {
        TraceWeaver.i(41822);
        ExPredictorManager.preconnectProbableUrl(url);
        TraceWeaver.o(41822);
    }

    /**
     * 预解析列表
     */
    public static void prefetchDnsList(String requestDomain, String[] domainName) {
        TraceWeaver.i(41821);
        ExPredictorManager.prefetchDnsList(domainName);
        TraceWeaver.o(41821);
    }

    /**
     * 预加载页面列表
     */
    public static void prefetchUrlList(String[] urlList, String requestHeader) {
        TraceWeaver.i(41837);
        // The exit marker is emitted before the early return so the trace pair stays balanced.
        if(!mPrefetchEnable){
            Log.i(TAG, "PRELOADPAGE, prefetchUrlList enable false, return.");
            TraceWeaver.o(41837);
            return;
        }
        DebugLogger.log("PRELOADPAGE, prefetchUrlList, jsonHeader:", requestHeader, TAG);
        // A null urlList throws here before anything reaches ExPredictorManager; an empty array
        // logs nothing and is still forwarded.
        for(int i=0;i<urlList.length;++i){
            Log.i(TAG, "PRELOADPAGE, prefetchUrlList url_list: "+urlList[i]);
        }
        ExPredictorManager.prefetchUrlList(urlList, requestHeader);
        TraceWeaver.o(41837);
    }

    /**
     * Only urlList[0] is loaded, and it is read only after the provider, the prefetch core and its
     * WebView are found. When any of them is missing nothing happens; when all exist, an empty
     * array throws ArrayIndexOutOfBoundsException.
     */
    static void preloadUrl(String[] urlList) {
        TraceWeaver.i(41828);
        if(McWebViewCoreProvider.getInstance() != null){
            McWebViewCore prefetchCore = McWebViewCoreProvider.getInstance().getPrefetchCore();
            if(prefetchCore != null && prefetchCore.getKKWebView() != null){
                Log.i(TAG, "PRELOADPAGE, preloadUrl single url: "+urlList[0]);
                // The view is resumed and switched to prefetch-only mode before loading, and
                // history is cleared so each preload starts from an empty back stack; the request
                // carries a Purpose: prefetch header.
                prefetchCore.getKKWebView().onResume();
                prefetchCore.getKKWebView().getSettings().setPrefetchOnlyEnable(true);
                HashMap<String, String> headers = new HashMap<>();
                headers.put("Purpose", "prefetch");
                prefetchCore.getKKWebView().clearHistory();
                prefetchCore.getKKWebView().loadUrl(urlList[0], headers);
            }
        }
        TraceWeaver.o(41828);
    }

    /**
     * 总开关设置
     */
    public static void setPrefetchEnable(boolean enable) {
        TraceWeaver.i(41817);
        mPrefetchEnable = enable;
        ExPredictorManager.setPrefetchEnable(enable);
        TraceWeaver.o(41817);
    }

    /**
     * 清除预解析缓存
     */
    public static void clearDnsCache(boolean isPrefetchDNS, String[] host) {
        TraceWeaver.i(41844);
        ExPredictorManager.clearDnsCache(isPrefetchDNS, host);
        TraceWeaver.o(41844);
    }
}
