package com.heytap.webview.kernel;

/**
 * Told when the renderer of a web view stops answering input and when it answers again.
 */
public abstract class WebViewRenderProcessClient {

    public abstract void onRenderProcessUnresponsive(WebView view, WebViewRenderProcess renderer);

    public abstract void onRenderProcessResponsive(WebView view, WebViewRenderProcess renderer);
}
