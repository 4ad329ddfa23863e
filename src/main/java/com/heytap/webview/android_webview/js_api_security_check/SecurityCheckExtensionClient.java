package com.heytap.webview.android_webview.js_api_security_check;

/**
 * Receives the messages a page posts to the JS API security check (through
 * SecurityCheckExtensionHelper).
 */
public interface SecurityCheckExtensionClient {
    void postWebPageMessage(String url, String type, String name, String data, String extra);
}
