package com.heytap.browser.export.webview;

/**
 * Receives one value asynchronously from the web view layer (script results, cookies, images).
 */
public interface ValueCallback<T> {
    void onReceiveValue(T value);
}
