/*
 * Connects one bridge object to a WebView: it registers the pair with the shared manager, binds
 * the view, adds the API objects, then exposes it.
 */
package com.heytap.unified.jsapi_framework

class UnifiedJsBridge {
    private var mJsBridgeObject: UnifiedJsBridgeObject = UnifiedJsBridgeObject()

    fun getJsBridgeObject(): UnifiedJsBridgeObject {
        return mJsBridgeObject
    }

    fun inject(webView: IUnifiedWebview, jsObjects: List<Any>) {
        UnifiedJsBridgeManager.instance.addWebView(webView, mJsBridgeObject)
        mJsBridgeObject.bindWebView(webView)
        mJsBridgeObject.addApis(jsObjects)
        // Exposed last, once the view is bound and the APIs are added.
        webView.addJavascriptInterface(mJsBridgeObject,
            UnifiedJsApiConstants.INJECT_JS_OBJ_NAME)
    }
}
