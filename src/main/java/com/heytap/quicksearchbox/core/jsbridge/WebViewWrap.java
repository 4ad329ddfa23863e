/*
 * Adapts a heytap WebView to the IUnifiedWebview interface that the unified JS API framework uses.
 * It registers interfaces, evaluates scripts, and reads and loads URLs. The view is held only
 * weakly, so each operation checks it first and quietly does nothing, or returns "", once the view
 * has been collected. Script results flow through JsResultCallback into onEvaluateResult.
 */
package com.heytap.quicksearchbox.core.jsbridge;

import androidx.annotation.NonNull;

import com.heytap.browser.export.webview.WebView;
import com.heytap.httpdns.allnetHttpDns.DispatchRunnable;
import com.heytap.unified.jsapi_framework.IUnifiedWebview;
import com.dalreren.perftest.trace.TraceWeaver;

import logging.SearchUtils;

import java.lang.ref.WeakReference;

public class WebViewWrap implements IUnifiedWebview{
    private static final String TAG = "WebViewWrap";

    /**
     * A weak reference, so this wrapper never keeps a destroyed WebView alive.
     */
    private final WeakReference<WebView> webViewRef;

    public WebViewWrap(WebView webView) {
        TraceWeaver.i(240696);
        webViewRef = new WeakReference<>(webView);
        TraceWeaver.o(240696);
    }

    @Override
    public void addJavascriptInterface(@NonNull Object object, @NonNull String name) {
        TraceWeaver.i(240697);
        if (this.webViewRef.get() != null) {
            this.webViewRef.get().addJavascriptInterface(object, name);
        }
        TraceWeaver.o(240697);
    }

    @Override
    public void evaluateJavascript(@NonNull String script) {
        TraceWeaver.i(240698);
        if (this.webViewRef.get() != null) {
            // Posted to the view's own message queue rather than evaluated inline, which defers
            // the work until the view processes it.
            this.webViewRef.get().post(new DispatchRunnable(this, script, 2));
        }
        TraceWeaver.o(240698);
    }

    @NonNull
    @Override
    public String getUrl() {
        TraceWeaver.i(240699);
        if (this.webViewRef.get() != null) {
            String url = this.webViewRef.get().getUrl();
            TraceWeaver.o(240699);
            return url;
        }
        TraceWeaver.o(240699);
        // Returns an empty string instead of null when the view is gone, keeping the @NonNull
        // contract.
        return "";
    }

    @Override
    public void loadUrl(@NonNull String url) {
        TraceWeaver.i(240700);
        if (this.webViewRef.get() != null) {
            this.webViewRef.get().loadUrl(url);
        }
        TraceWeaver.o(240700);
    }

    // 投递到 WebView 的任务回调
    public static void runEvaluate(WebViewWrap wrap, String script) {
        wrap.evaluateOnWebView(script);
    }

    private void evaluateOnWebView(String script) {
        // A new JsResultCallback per call routes the evaluation result back to onEvaluateResult.
        webViewRef.get().evaluateJavascript(script, new JsResultCallback());
    }

    public static void onEvaluateResult(String result) {
        handleEvaluateResult(result);
    }

    private static void handleEvaluateResult(String result) {
        SearchUtils.init();
    }
}
