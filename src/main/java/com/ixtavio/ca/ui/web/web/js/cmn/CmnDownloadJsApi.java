/*
 * Exposes download calls to page JavaScript in the OposCommon category and forwards each one to a
 * private AbsDownloadJs subclass, wrapping the page's JsCallback in a CmnJsCallback. State changes
 * flow the other way: onStateChanged builds a JSON object and pushes it to the page through a
 * fixed "$sync" callback made from the bridge host. The owner calls destroy to release the inner
 * download object and can attach ad item data with setNativeAd.
 */
package com.ixtavio.ca.ui.web.web.js.cmn;

import android.content.Context;
import android.text.TextUtils;

import ad.model2.ItemInfo;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.ca.ui.common.view.DeprecatedBaseView;
import com.ixtavio.ca.ui.web.view.WebViewHost;
import com.ixtavio.ca.ui.web.web.js.impl.AbsDownloadJs;
import com.ixtavio.cmn.an.logan.LogTool;
import com.ixtavio.cmn.jsapi.api.annotation.JsApi;
import com.ixtavio.cmn.jsapi.api.annotation.JsApiCategory;

import app.jsbridge.JsCallback;

import org.json.JSONObject;

@JsApiCategory(category = "OposCommon")
public class CmnDownloadJsApi extends CmnJsApiBase {
    private static final class CmnDownloadJs extends AbsDownloadJs {
        /**
         * Push channel bound to the "$sync" name rather than to any single page request, so every
         * state change goes to the same JavaScript handler.
         */
        private final JsCallback syncCallback;

        public CmnDownloadJs(Context context, WebViewHost webView, app.jsbridge.WebViewHost bridgeHost) {
            super(context, webView);
            TraceWeaver.i(90686);
            syncCallback = new JsCallback(bridgeHost, "$sync");
            TraceWeaver.o(90686);
        }

        @Override
        public final void onStateChanged(int state, String pkg, float progress) {
            String json;
            TraceWeaver.i(90691);
            LogTool.d("CmnDownloadJs", "sync: pkg = " + pkg + ", state = " + state + ", progress = " + progress);
            TraceWeaver.i(90690);
            // Keys are pkg, state and progress, e.g. {"pkg":"a.b","state":2,"progress":0.5}. A
            // failing put is only logged, so a partly filled object may still be sent.
            JSONObject object = new JSONObject();
            try {
                object.put("pkg", pkg);
                object.put("state", state);
                object.put("progress", progress);
            } catch (Exception e) {
                LogTool.w("CmnDownloadJs", "createSyncJson", e);
            }
            json = object.toString();
            TraceWeaver.o(90690);
            if (!TextUtils.isEmpty(json)) {
                syncCallback.invokeCallback(json);
            }
            TraceWeaver.o(90691);
        }
    }

    private final CmnDownloadJs mCmnDownloadJs;

    public CmnDownloadJsApi(Context context, WebViewHost webView, app.jsbridge.WebViewHost bridgeHost) {
        super(context, webView, bridgeHost);
        TraceWeaver.i(90703);
        mCmnDownloadJs = new CmnDownloadJs(context, webView, bridgeHost);
        TraceWeaver.o(90703);
    }

    public void destroy() {
        TraceWeaver.i(90706);
        mCmnDownloadJs.destroy2();
        TraceWeaver.o(90706);
    }

    @JsApi(name = "download")
    public void download(String json, JsCallback callback) {
        TraceWeaver.i(90708);
        CmnJsCallback jsCallback = new CmnJsCallback(callback);
        TraceWeaver.i(91526);
        LogTool.i("AbsDownloadJs", "download : json = " + json);
        mCmnDownloadJs.onSync2(json, 0, jsCallback);
        TraceWeaver.o(91526);
        TraceWeaver.o(90708);
    }

    @JsApi(name = "onSync")
    public void onSync(String method, JsCallback callback) {
        TraceWeaver.i(90711);
        mCmnDownloadJs.onSyncArray(method, new CmnJsCallback(callback));
        TraceWeaver.o(90711);
    }

    @JsApi(name = "queryDownloadState")
    public void queryDownloadState(String json, JsCallback callback) {
        TraceWeaver.i(90712);
        mCmnDownloadJs.queryDownloadState2(json, new CmnJsCallback(callback));
        TraceWeaver.o(90712);
    }

    public void setMobileDownloadDialog(DeprecatedBaseView view) {
        TraceWeaver.i(90704);
        TraceWeaver.i(91513);
        TraceWeaver.o(91513);
        TraceWeaver.o(90704);
    }

    public void setNativeAd(ItemInfo itemInfo) {
        TraceWeaver.i(90705);
        mCmnDownloadJs.setSession(itemInfo);
        TraceWeaver.o(90705);
    }

    @JsApi(name = "supportMarkDownload")
    public void supportMarkDownload(JsCallback callback) {
        TraceWeaver.i(90716);
        // Answers by querying the state of all downloads, with the result going to the page's
        // callback.
        mCmnDownloadJs.queryAllDownloadState(new CmnJsCallback(callback));
        TraceWeaver.o(90716);
    }
}
