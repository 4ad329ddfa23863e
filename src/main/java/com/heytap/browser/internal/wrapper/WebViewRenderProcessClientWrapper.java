/*
 * Adapts the platform render-process client callbacks to an export WebViewRenderProcessClient.
 * Each callback ignores the platform view argument and passes the export WebView given at
 * construction instead. It also wraps the platform renderer in a new WebViewRenderProcessWrapper
 * on every call. With a null client, both callbacks do nothing.
 */
package com.heytap.browser.internal.wrapper;

import android.webkit.WebViewRenderProcess;
import android.webkit.WebViewRenderProcessClient;

import app.webkit.bridge.WebViewRenderProcessWrapper;

import com.heytap.browser.export.webview.WebView;

public class WebViewRenderProcessClientWrapper extends WebViewRenderProcessClient {
    private com.heytap.browser.export.webview.WebViewRenderProcessClient client;
    private WebView webView;

    public WebViewRenderProcessClientWrapper(WebView webView, com.heytap.browser.export.webview.WebViewRenderProcessClient client) {
        this.webView = webView;
        this.client = client;
    }

    public final void onRenderProcessResponsive(android.webkit.WebView view, WebViewRenderProcess renderer) {
        if (this.client != null) {
            this.client.onRenderProcessResponsive(this.webView, new WebViewRenderProcessWrapper(renderer));
        }
    }

    public final void onRenderProcessUnresponsive(android.webkit.WebView view, WebViewRenderProcess renderer) {
        if (this.client != null) {
            this.client.onRenderProcessUnresponsive(this.webView, new WebViewRenderProcessWrapper(renderer));
        }
    }
}
