package com.heytap.browser.export.webview;

/**
 * Receives one value asynchronously from the web view layer (script results, cookies, images).
 * It is the platform's callback type too, so the same callback serves the system WebView.
 */
public interface ValueCallback<T> extends android.webkit.ValueCallback<T> {
    @Override
    void onReceiveValue(T value);
}
