package com.heytap.browser.export.extension;

import com.heytap.browser.export.webview.WebView;

/**
 * Receives the messages a web page posts to the host (category, method, params and the script
 * callback to answer through).
 */
public interface SecurityCheckClient {
    void postWebPageMessage(WebView webView, String host, String category, String methodName, String params,
            String callbackName);
}
