/*
 * Exposes two share methods to the page in the BrowserShare category, each passing its arguments
 * unchanged to ObShareJsImpl. That nested class adds nothing to AbsShareJs beyond its constructor,
 * so the sharing behaviour comes from the base class. The impl receives the context and host, but
 * not the web view stored by ObBaseJsApi.
 */
package com.ixtavio.ca.ui.web.web.js.ob;

import android.content.Context;

import com.heytap.browser.jsapi.IJsApiWebView;
import com.heytap.browser.jsapi.JsApi;
import com.heytap.browser.jsapi.JsApiCategory;
import com.ixtavio.ca.ui.web.util.JsObjectNames;
import com.ixtavio.ca.ui.web.view.WebViewHost;
import com.ixtavio.ca.ui.web.web.js.impl.AbsShareJs;

/**
 * 分享入口(ob)
 */
@JsApiCategory(category = "BrowserShare")
public class ObShareJsApi extends ObBaseJsApi {
    private ObShareJsImpl impl;

    public ObShareJsApi(Context context, WebViewHost host, IJsApiWebView webView) {
        super(context, host, webView);
        impl = new ObShareJsImpl(context, host);
    }

    /**
     * 前端自定义分享微信朋友圈
     *
     * @param title   标题
     * @param image   图片url
     * @param summary 描述
     * @param link   	跳转url
     */
    @JsApi(name = "customizeShareToWeChatMoment", level = 1)
    public void customizeShareToWeChatMoment(String title, String image,
              String summary, String link) {
       // Title, image URL, summary and link go through as given, with no checks here.
       impl.customizeShareToWeChatMoment(title, image, summary, link);
    }

    /**
     * 分享至微信朋友圈
     *
     * @param text 文本内容
     */
    @JsApi(name = "shareToWeChatMoment", level = 1)
    public void shareToWeChatMoment(String text) {
        // The text is forwarded as is, and nothing is returned to the page.
        impl.shareToWeChatMoment(text);
    }

    /**
     * SNS分享impl : ob层复写类
     */
    private static class ObShareJsImpl extends AbsShareJs {
        static {
            String objectName = JsObjectNames.OBJECT_NAME;
        }

        public ObShareJsImpl(Context context, WebViewHost host) {
            super(context, host);
        }
    }
}
