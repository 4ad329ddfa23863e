/*
 * A renderer process handle; each subclass supplies terminate() and its boolean result.
 */
package com.heytap.browser.export.webview;


public abstract class WebViewRenderProcess {
    public abstract boolean terminate();
}
