/*
 * Abstract receiver for per-page settings dispatched against a KKWebView. Most arrive as strings,
 * such as a key and value, a description, an orientation or a mode, and a few arrive as booleans
 * or as bare notifications. Subclasses implement every method, and the constructor only runs the
 * paired TraceWeaver calls.
 */
package com.heytap.webview.external;

import com.dalreren.perftest.trace.TraceWeaver;

public abstract class KKMetaExtensionClient {
    public abstract void dispatchEnterFullscreen(KKWebView webView, boolean enabled);

    public abstract void dispatchMetaApipermission(KKWebView webView, String url);

    /**
     * A generic form that takes any key and value pair, alongside the dedicated methods for
     * specific settings.
     */
    public abstract void dispatchMetaContent(KKWebView webView, String key, String value);

    public abstract void dispatchMetaDescription(KKWebView webView, String description);

    public abstract void dispatchMetaSecretKey(KKWebView webView, String key);

    public abstract void dispatchScreenOrientation(KKWebView webView, String orientation);

    public abstract void dispatchX5PageMode(KKWebView webView, String value);

    public abstract void ignoreNoPictureMode(KKWebView webView);

    public abstract void slideScreenMode(KKWebView webView, boolean isSlideOn);

    public abstract void supportDirectDownload(KKWebView webView);

    public KKMetaExtensionClient() {
        TraceWeaver.i(50904);
        TraceWeaver.o(50904);
    }
}
