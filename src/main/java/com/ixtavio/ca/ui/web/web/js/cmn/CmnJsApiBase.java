/*
 * Base holder for the JS API classes. The constructor stores the Android context, the app web view
 * host and the bridge-side web view host, which subclasses then read through protected fields.
 */
package com.ixtavio.ca.ui.web.web.js.cmn;

import android.content.Context;


import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.ca.ui.web.view.WebViewHost;

class CmnJsApiBase {
  protected Context mContext;
  protected WebViewHost mWebView;
  protected app.jsbridge.WebViewHost mJsApiWebView;

  CmnJsApiBase(Context context, WebViewHost webView, app.jsbridge.WebViewHost jsApiWebView) {
    TraceWeaver.i(90660);
    this.mContext = context;
    this.mWebView = webView;
    this.mJsApiWebView = jsApiWebView;
    TraceWeaver.o(90660);
  }
}
