/*
 * Adapts the internal IJsCallback to the bridge's JsCallback. onResult calls it with the stored
 * web view, the code, an empty string and the result object, and drops results when no callback
 * was given.
 */
package com.ixtavio.ca.ui.web.web.js.ob;

import com.heytap.browser.jsapi.IJsApiWebView;
import com.heytap.browser.jsapi.JsCallback;
import com.ixtavio.ca.ui.web.web.js.impl.IJsCallback;

public class ObJsCallbackWrapper implements IJsCallback {
    private final JsCallback callback;
    private final IJsApiWebView webView;

    public ObJsCallbackWrapper(JsCallback callback, IJsApiWebView webView) {
        this.callback = callback;
        this.webView = webView;
    }

    @Override
    public final void onResult(int code, Object object) {
        final JsCallback callback = this.callback;
        if(callback != null) {
            callback.call(webView, code, "", object);
        }
    }
}
