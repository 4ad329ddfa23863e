/*
 * ValueCallback that casts each evaluation result to String and forwards it to
 * WebViewWrap.onEvaluateResult.
 */
package com.heytap.quicksearchbox.core.jsbridge;

import com.heytap.browser.export.webview.ValueCallback;

public final class JsResultCallback implements ValueCallback {
    @Override
    public final void onReceiveValue(Object result) {
        WebViewWrap.onEvaluateResult((String) result);
    }
}
