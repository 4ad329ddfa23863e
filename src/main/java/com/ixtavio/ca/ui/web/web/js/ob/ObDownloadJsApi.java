/*
 * Download API for the page bridge. setDialog and setAd forward to ObDownloadJsImpl, an
 * AbsDownloadJs subclass that reports download state back to the page. syncDownloadState turns a
 * package name, state and progress into a script that calls the page object's downloadSync
 * function. It evaluates that script through the IJsApiWebView given at construction.
 */
package com.ixtavio.ca.ui.web.web.js.ob;

import android.content.Context;
import android.text.TextUtils;

import com.heytap.browser.jsapi.IDownloadApi;
import com.heytap.browser.jsapi.IJsApiWebView;
import com.ixtavio.ca.ui.common.view.MobileDownloadDialog;
import com.ixtavio.ca.ui.web.util.JsObjectNames;
import com.ixtavio.ca.ui.web.view.WebViewHost;
import com.ixtavio.ca.ui.web.web.js.impl.AbsDownloadJs;
import com.ixtavio.cmn.an.logan.LogTool;
import ad.model2.ItemInfo;

import java.util.Locale;

import org.json.JSONObject;

/**
 * 下载(ob)
 */
public class ObDownloadJsApi extends ObBaseJsApi implements IDownloadApi {
    private final ObDownloadJsImpl impl;

    public ObDownloadJsApi(Context context, WebViewHost host, IJsApiWebView webView) {
        super(context, host, webView);
        impl = new ObDownloadJsImpl(context, host, webView);
    }

    public final void setDialog(MobileDownloadDialog dialog) {
        impl.setDownloadDialog(dialog);
    }

    public final void setAd(ItemInfo ad) {
        impl.setNativeAd(ad);
    }

    private static class ObDownloadJsImpl extends AbsDownloadJs {
        /**
         * The leading OBJECT_NAME.downloadSync&& guard makes the script do nothing when the page
         * defines no such function. With Locale.US, pkg "a.b", state 1 and progress 0.5 give
         * downloadSync('{"pkg":"a.b"}',1,0.500000).
         */
        private static final String SYNC_SCRIPT_FORMAT = JsObjectNames.OBJECT_NAME
                + ".downloadSync&&" + JsObjectNames.OBJECT_NAME + ".downloadSync('%s',%d,%f)";
        private final IJsApiWebView webView;

        public ObDownloadJsImpl(Context context, WebViewHost host, IJsApiWebView jsWebView) {
            super(context, host);
            webView = jsWebView;
        }

        @Override
        public final void syncDownloadState(int state, String pkg, float progress) {
            // When the inherited check reports the js type as invalid, nothing is sent to the
            // page.
            if(isCurrentDownloadJsTypeInvalid()) {
                LogTool.d("ObDownloadJsApi", "sync: isCurrentDownloadJsTypeInvalid");
                return;
            }

            LogTool.d("ObDownloadJsApi", "sync: pkg = " + pkg + ", state = " + state + ", progress = " + progress);

            // A failed put is only logged, and the JSON, possibly without pkg, is still formatted
            // and sent.
            final JSONObject jsonObj = new JSONObject();
            try {
                jsonObj.put("pkg", pkg);
            } catch(Exception e) {
                LogTool.w("ObDownloadJsApi", "createSyncJson", e);
            }
            final String code = jsonObj.toString();
            if(!TextUtils.isEmpty(code)) {
                final String script = String.format(Locale.US, SYNC_SCRIPT_FORMAT, code, state, progress);
                webView.evaluateJavascript(script);
            }
        }

        @Override
        protected final int getJsType() {
            return 2;
        }
    }
}
