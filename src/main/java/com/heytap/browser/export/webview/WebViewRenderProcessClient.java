package com.heytap.browser.export.webview;

/**
 * Told when a WebView's renderer stops or resumes answering. Both callbacks do nothing unless a
 * subclass overrides them.
 */
public abstract class WebViewRenderProcessClient {

    public void onRenderProcessResponsive(WebView view, WebViewRenderProcess renderer) {
    }

    public void onRenderProcessUnresponsive(WebView view, WebViewRenderProcess renderer) {
    }
}
