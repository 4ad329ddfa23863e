/*
 * Supplies environment data to page JavaScript in the CaWeb category: SDK info and resource cache
 * state come from a WebEnvJsImpl, while the web window's vertical scroll offset is kept here. The
 * owner reports scrolling through setWebWindowScrollY, which stores the offset for
 * getWebScrollYSync and also pushes it to the page through the "$onWebScrollY" callback.
 */
package com.ixtavio.ca.ui.web.web.js.cmn;

import android.content.Context;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.ca.ui.web.view.WebViewHost;
import com.ixtavio.cmn.an.logan.LogTool;
import com.ixtavio.cmn.jsapi.api.annotation.JsApi;
import com.ixtavio.cmn.jsapi.api.annotation.JsApiCategory;

import app.jsbridge.JsCallback;

import web.jsimpl.WebEnvJsImpl;

import org.json.JSONObject;

@JsApiCategory(category = "CaWeb")
public class CmnWebEnvJsApi extends CmnJsApiBase {
    private static final String TAG = "CmnWebEnvJsApi";
    private static final String SYNC_METHOD = "$onWebScrollY";
    /**
     * Last offset reported by the owner; 0 until the first report.
     */
    private int mWebWindowScrollY;
    private final JsCallback mCallback;
    private final WebEnvJsImpl mWebEnvJsImpl;

    public CmnWebEnvJsApi(Context context, WebViewHost webView, app.jsbridge.WebViewHost bridgeHost) {
        super(context, webView, bridgeHost);
        TraceWeaver.i(90924);
        mCallback = new JsCallback(bridgeHost, SYNC_METHOD);
        mWebEnvJsImpl = new WebEnvJsImpl(context, webView);
        TraceWeaver.o(90924);
    }

    @JsApi(name = "getSdkInfoSync")
    public JSONObject getSdkInfoSync() {
        TraceWeaver.i(90928);
        JSONObject sdkInfo = mWebEnvJsImpl.getSdkInfo();
        TraceWeaver.o(90928);
        return sdkInfo;
    }

    @JsApi(name = "getWebScrollYSync")
    public int getWebScrollYSync() {
        TraceWeaver.i(90931);
        int ret = mWebWindowScrollY;
        TraceWeaver.o(90931);
        return ret;
    }

    @JsApi(name = "queryResourceCacheState")
    public void queryResourceCacheState(String json, JsCallback callback) {
        TraceWeaver.i(90934);
        mWebEnvJsImpl.queryResourceCacheState(json, new CmnJsCallback(callback));
        TraceWeaver.o(90934);
    }

    public void setWebWindowScrollY(boolean isScrolling, int currentWindowScrollY) {
        TraceWeaver.i(90932);
        // Stored first, so the getter has the new value even if building or sending the JSON
        // fails, since that failure is only logged.
        mWebWindowScrollY = currentWindowScrollY;

        try {
            JSONObject object = new JSONObject();
            // For example, scrolling at offset 240 sends {"isScrolling":true,"scrollY":240}.
            object.put("isScrolling", isScrolling);
            object.put("scrollY", currentWindowScrollY);
            mCallback.invokeCallback(object.toString());
        } catch (Throwable tr) {
            LogTool.e(TAG, "setWebWindowScrollY error!", tr);
        }

        LogTool.d(TAG, "setWebWindowScrollY, scrollY = " + currentWindowScrollY + ", isScrolling: " + isScrolling);
        TraceWeaver.o(90932);
    }
}
