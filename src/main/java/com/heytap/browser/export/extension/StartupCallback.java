package com.heytap.browser.export.extension;

import com.heytap.browser.export.webview.WebView;

/**
 * Told how the kernel start ends, and when a system WebView starts and finishes being switched
 * to the kernel's.
 */
public interface StartupCallback {
    void onSuccess();

    void onFailure();

    default void onStartSwitchWebView() {
    }

    default void onSwitchWebViewFinish(WebView webView) {
    }
}
