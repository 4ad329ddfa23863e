/*
 * Exposes page-callable methods in the FeedPriv category, each forwarding to a PrivJsImpl built
 * from the context. Methods that take a JsCallback wrap it in an ObJsCallbackWrapper bound to this
 * bridge's web view, so the implementation answers through IJsCallback and the result reaches the
 * page. getClassifyByAge instead returns its value directly from Providers.
 * ObWebJsManager.setNativeAd supplies the ad item through setNativeAd.
 */
package com.ixtavio.ca.ui.web.web.js.ob;

import android.content.Context;

import com.heytap.browser.jsapi.IJsApiWebView;
import com.heytap.browser.jsapi.JsApi;
import com.heytap.browser.jsapi.JsApiCategory;
import com.heytap.browser.jsapi.JsCallback;
import app.feed2.Providers;
import com.ixtavio.ca.ui.web.view.WebViewHost;
import com.ixtavio.ca.ui.web.web.js.impl.PrivJsImpl;
import ad.model2.ItemInfo;

/**
 * ob jsapi入口
 */
@JsApiCategory(category = "FeedPriv")
public class ObPrivJsApi extends ObBaseJsApi {
    private final PrivJsImpl impl;

    public ObPrivJsApi(Context context, WebViewHost host, IJsApiWebView webView) {
        super(context, host, webView);
        impl = new PrivJsImpl(context);
    }

    public final void setNativeAd(ItemInfo ad) {
        impl.setNativeAd(ad);
    }

    @JsApi(name = "canGetPhoneNum", level = 2)
    public void canGetPhoneNum(final JsCallback jsCallback) {
        // The result reaches the page only through the wrapper's callback; the method itself
        // returns nothing.
        final ObJsCallbackWrapper wrapper = new ObJsCallbackWrapper(jsCallback, this.jsWebView);
        impl.canGetPhoneNum(wrapper);
    }

    @JsApi(name = "getClassifyByAge", level = 2)
    public String getClassifyByAge() {
        return Providers.getInstance(context).getClassifyByAge();
    }

    /**
     * 获取手机号码
     *
     * @param jsCallback JS回调对象
     */
    @JsApi(name = "getPhoneNum", level = 2)
    public void getPhoneNum(final JsCallback jsCallback) {
        final ObJsCallbackWrapper wrapper = new ObJsCallbackWrapper(jsCallback, this.jsWebView);
        impl.getPhoneNum(wrapper);
    }

    @JsApi(name = "onDownloadTrackChanged", level = 2)
    public void onDownloadTrackChanged(final String pkg) {
        // The package name goes to the implementation unchanged, and no result is returned to the
        // page.
        impl.onDownloadTrackChanged(pkg);
    }

    /**
     * 打开ob小程序
     *
     * @param url        小程序url
     * @param jsCallback js回调
     */
    @JsApi(name = "openMiniProgram", level = 1)
    public void openMiniProgram(final String url, final JsCallback jsCallback) {
        final ObJsCallbackWrapper wrapper = new ObJsCallbackWrapper(jsCallback, this.jsWebView);
        impl.openMiniProgram(url, wrapper);
    }
}
