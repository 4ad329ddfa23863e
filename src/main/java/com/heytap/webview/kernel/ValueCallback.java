package com.heytap.webview.kernel;

/**
 * Receives one value asynchronously from the kernel web view (script results and the like).
 */
public interface ValueCallback<T> {
    void onReceiveValue(T value);
}
