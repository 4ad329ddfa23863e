/*
 * Base holding the context, WebViewHost and IJsApiWebView for the bridge API classes; subclasses
 * read jsWebView to bind callbacks to the page's web view.
 */
package com.ixtavio.ca.ui.web.web.js.ob;

import android.content.Context;

import com.heytap.browser.jsapi.IJsApiWebView;
import com.ixtavio.ca.ui.web.view.WebViewHost;

/**
 * ob js bridge 的基础类
 */
class ObBaseJsApi {
    protected Context context;
    protected WebViewHost host;
    protected IJsApiWebView jsWebView;

    ObBaseJsApi(Context context, WebViewHost host, IJsApiWebView webView) {
        this.context = context;
        this.host = host;
        this.jsWebView = webView;
    }
}
