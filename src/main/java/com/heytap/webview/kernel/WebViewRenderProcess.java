package com.heytap.webview.kernel;

/**
 * A handle to the renderer process of a web view; terminate asks it to end and reports whether it
 * could.
 */
public abstract class WebViewRenderProcess {

    public abstract boolean terminate();
}
