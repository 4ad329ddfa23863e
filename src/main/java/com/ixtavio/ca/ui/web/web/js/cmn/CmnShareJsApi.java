/*
 * Lets page JavaScript in the OposCommon category trigger sharing, forwarding either separate
 * title, content, image and link strings or one JSON string to an AbstractShareBridge subclass
 * created in the constructor. Neither call returns a value or replies to the page.
 */
package com.ixtavio.ca.ui.web.web.js.cmn;

import android.content.Context;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.ca.ui.web.view.WebViewHost;
import com.ixtavio.cmn.jsapi.api.annotation.JsApi;
import com.ixtavio.cmn.jsapi.api.annotation.JsApiCategory;

import app.jsbridge.JsCallback;

import web.jsimpl.AbstractShareBridge;

@JsApiCategory(category = "OposCommon")
public class CmnShareJsApi extends CmnJsApiBase {
    /**
     * Adds no members and only supplies a concrete type for AbstractShareBridge, built from the
     * context and web view.
     */
    private static final class CmnShareJs extends AbstractShareBridge {

        public CmnShareJs(Context context, WebViewHost webView) {
            super(context, webView);
        }
    }

    private final CmnShareJs mCmnShareJsImpl;

    public CmnShareJsApi(Context context, WebViewHost webView, app.jsbridge.WebViewHost bridgeHost) {
        super(context, webView, bridgeHost);
        TraceWeaver.i(90888);
        CmnShareJs shareJs = new CmnShareJs(context, webView);
        TraceWeaver.i(90857);
        new JsCallback(bridgeHost, "$share");
        TraceWeaver.o(90857);
        mCmnShareJsImpl = shareJs;
        TraceWeaver.o(90888);
    }

    @JsApi(name = "customizeShareToWeChatMomentSync")
    public void customizeShareToWeChatMomentSync(String title, String content, String image, String link) {
        TraceWeaver.i(90895);
        mCmnShareJsImpl.shareContent(title, content, image, link);
        TraceWeaver.o(90895);
    }

    @JsApi(name = "shareToWeChatMomentSync")
    public void shareToWeChatMomentSync(String jsonContent) {
        TraceWeaver.i(90899);
        mCmnShareJsImpl.shareFromJson(jsonContent);
        TraceWeaver.o(90899);
    }
}
