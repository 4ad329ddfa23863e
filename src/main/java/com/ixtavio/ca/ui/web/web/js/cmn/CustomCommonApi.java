/*
 * Exposes common JS APIs to pages under the OposCommon category, adding to the inherited CommonApi
 * set. Its synchronous calls read the age classification from the providers and return the web
 * view host's user agent as the visit id. Deep links, with optional parameters, go to a
 * LayoutActionChecker, and its integer result goes straight back to the page.
 */
package com.ixtavio.ca.ui.web.web.js.cmn;

import android.content.Context;

import web.jsimpl.LayoutActionChecker;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.ca.ui.web.view.WebViewHost;
import com.ixtavio.cmn.jsapi.api.annotation.JsApi;
import com.ixtavio.cmn.jsapi.api.annotation.JsApiCategory;
import com.ixtavio.cmn.jsapi.common.api.CommonApi;

import app.feed2.Providers;

@JsApiCategory(category = "OposCommon")
public class CustomCommonApi extends CommonApi {
    
    private final Context mContext;
    private final WebViewHost mWebView;
    private final LayoutActionChecker mWebJsImpl;

    public CustomCommonApi(Context appContext, WebViewHost webView) {
        super(appContext);
        TraceWeaver.i(91063);
        this.mContext = appContext;
        this.mWebView = webView;
        // The checker is built once per instance and shared by both deep link methods.
        this.mWebJsImpl = new LayoutActionChecker(appContext, webView);
        TraceWeaver.o(91063);
    }

    @JsApi(name = "getClassifyByAgeSync")
    public String getClassifyByAgeSync() {
        TraceWeaver.i(91067);
        // Reads the classification from the provider on every call; nothing is cached here.
        String classify = Providers.getInstance(mContext).getClassifyByAge();
        TraceWeaver.o(91067);
        return classify;
    }

    @JsApi(name = "getVisitIdSync")
    @Override
    public String getVisitIdSync() {
        TraceWeaver.i(91068);
        String userAgent = mWebView.getUserAgent();
        TraceWeaver.o(91068);

        return userAgent;
    }

    @JsApi(name = "openDeepLinkParamSync")
    public int openDeepLinkParamSync(String deepLink, String params) {
        TraceWeaver.i(91069);
        int openRet = mWebJsImpl.checkAction(deepLink, params);
        TraceWeaver.o(91069);
        return openRet;
    }

    @Override
    public int openDeepLinkSync(String deepLink) {
        TraceWeaver.i(91065);
        // Same as the parameterized variant with empty params
        TraceWeaver.i(92261);
        int openRet = mWebJsImpl.checkAction(deepLink, "");
        TraceWeaver.o(92261);
        TraceWeaver.o(91065);
        return openRet;
    }
}
