/*
 * Exposes a JavaScript bridge named BrowserIFlow that lets a page ask for preloaded article
 * content by document id. On a hit in ArticleTemplateManager's cache, getContentDetail returns the
 * text directly. Otherwise it returns "true" at once, and a worker thread looks the id up in
 * ArticleTemplateDao; deliverContentDetail then pushes the stored name into the page through
 * _getDetailContentCallback. Both paths report the same event with the page URL, id and size.
 */
package com.heytap.browser.internal.staticfiles;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.concurrent.futures.d_2;

import com.heytap.browser.export.extension.ObSdk;
import com.heytap.browser.internal.SdkLogger;
import com.heytap.browser.internal.config.common.thread.ThreadPool;
import com.heytap.browser.internal.config.utils.StringUtils;
import com.heytap.browser.internal.report.KernelReporter;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.LinkedHashMap;
import java.util.Map;

import app.resource.ArticleTemplateDao;
import app.resource.CacheMeta;
import app.resource.ArticleTemplateManager;

public class DetailPreloadJSApi {
    /**
     * Static switch shared by all instances and set only by enable, so register attaches nothing
     * until enable has run.
     */
    private static boolean enabled;
    public static final int NO_FLAGS;
    private WebView webView;

    static {
        NO_FLAGS = 0;
        TraceWeaver.i(43243);
        TraceWeaver.o(43243);
    }

    public static void enable() {
        TraceWeaver.i(43215);
        enabled = true;
        TraceWeaver.o(43215);
    }

    public static void register(WebView webView) {
        TraceWeaver.i(43218);
        if (enabled) {
            DetailPreloadJSApi jsApi = new DetailPreloadJSApi();
            jsApi.setWebView(webView);
            TraceWeaver.i(43245);
            TraceWeaver.o(43245);
            // Page scripts then call BrowserIFlow.getContentDetail(docId); only methods marked
            // JavascriptInterface are reachable this way.
            webView.addJavascriptInterface(jsApi, "BrowserIFlow");
        }
        TraceWeaver.o(43218);
    }

    private void setWebView(WebView webView) {
        TraceWeaver.i(43222);
        this.webView = webView;
        ArticleTemplateDao.getInstance(ObSdk.getContext());
        TraceWeaver.o(43222);
    }

    /**
     * Runs on the WebView's bridge thread, not the UI thread, which is why WebView reads are
     * posted to the UI thread. It returns the cached text, "true" while loading continues
     * elsewhere, or null if anything here throws.
     */
    @JavascriptInterface
    public String getContentDetail(String str) {
        TraceWeaver.i(43246);
        try {
            SdkLogger.i("DetailPreloadJSApi", "getContentDetail");
            String cachedContent = ArticleTemplateManager.getInstance().getCachedContent(str);
            if (StringUtils.isEmpty(cachedContent)) {
                // "true" only means pending: the callback fires later, and only if the DAO holds a
                // record with a non-empty name, so a missing record never calls back.
                ThreadPool.runOnWorkThread(() -> {
                    CacheMeta meta = ArticleTemplateDao.getInstance(ObSdk.getContext()).getTemplate(str);
                    if (meta != null && !StringUtils.isEmpty(meta.getName())) {
                        deliverContentDetail(this, str, meta.getName());
                    }
                });
                TraceWeaver.o(43246);
                return "true";
            }
            // The length is captured before posting, so a 5000-character hit reports preloadSize
            // "5000".
            int length = cachedContent.length();
            TraceWeaver.i(43226);
            ThreadPool.runOnUiThread(() -> {
                Map<String, String> map = new LinkedHashMap<>();
                map.put("url", webView.getUrl());
                map.put("docId", str);
                map.put("source", "acme");
                map.put("preloadSize", String.valueOf(length));
                KernelReporter.reportEvent("10012", "20083521", map);
            });
            TraceWeaver.o(43226);
            SdkLogger.i("DetailPreloadJSApi", "getContentDetail：cache");
            TraceWeaver.o(43246);
            return cachedContent;
        } catch (Exception e) {
            SdkLogger.e("DetailPreloadJSApi", "getContentDetail:", e);
            TraceWeaver.o(43246);
            return null;
        }
    }

    public static void deliverContentDetail(DetailPreloadJSApi detailPreloadJSApi, String str, String str2) {
        SdkLogger.i("DetailPreloadJSApi", "getContentDetail：db");
        int length = str2.length();
        TraceWeaver.i(43226);
        ThreadPool.runOnUiThread(() -> {
            Map<String, String> map = new LinkedHashMap<>();
            map.put("url", detailPreloadJSApi.webView.getUrl());
            map.put("docId", str);
            map.put("source", "acme");
            map.put("preloadSize", String.valueOf(length));
            KernelReporter.reportEvent("10012", "20083521", map);
        });
        TraceWeaver.o(43226);
        String script = d_2.a(new StringBuilder("javascript:_getDetailContentCallback("), str2, ")");
        // The script runs on the UI thread with a null result callback, so whatever the page
        // function returns is ignored.
        ThreadPool.runOnUiThread(() -> detailPreloadJSApi.webView.evaluateJavascript(script, null));
    }
}
