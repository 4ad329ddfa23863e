/*
 * Gives page JavaScript in the CaWeb category one call, goBackOrFinish, which calls notifyAttached
 * on the hosting WebViewHost and reports through the callback whether a host was present.
 */
package com.ixtavio.ca.ui.web.web.js.cmn;

import android.content.Context;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.ca.ui.web.view.WebViewHost;
import com.ixtavio.cmn.jsapi.api.annotation.JsApi;
import com.ixtavio.cmn.jsapi.api.annotation.JsApiCategory;

import app.jsbridge.JsCallback;

@JsApiCategory(category = "CaWeb")
public class CmnInnerJsApi extends CmnJsApiBase {
    CmnInnerJsApi(Context context, WebViewHost webView, app.jsbridge.WebViewHost bridgeHost) {
        super(context, webView, bridgeHost);
        TraceWeaver.i(90731);
        TraceWeaver.o(90731);
    }

    @JsApi(name = "goBackOrFinish")
    public void goBackOrFinish(JsCallback callback) {
        TraceWeaver.i(90738);
        boolean isSuccess = false;
        WebViewHost webView = mWebView;
        if (webView != null) {
            webView.notifyAttached();
            isSuccess = true;
        }
        // Replies with code 0 and an empty message in both cases; the boolean is false only when
        // no host view is set.
        callback.reply(0, "", isSuccess);
        TraceWeaver.o(90738);
    }
}
