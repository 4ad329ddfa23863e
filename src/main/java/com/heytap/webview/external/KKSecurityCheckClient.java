/*
 * Abstract receiver with a single method that takes a KKWebView, a URL, a file path and three
 * string values.
 */
package com.heytap.webview.external;

import com.dalreren.perftest.trace.TraceWeaver;

public abstract class KKSecurityCheckClient {
    public abstract void postWebPageMessage(KKWebView webView, String url, String filePath, String input, String value1, String value2);

    public KKSecurityCheckClient() {
        TraceWeaver.i(51067);
        TraceWeaver.o(51067);
    }
}
