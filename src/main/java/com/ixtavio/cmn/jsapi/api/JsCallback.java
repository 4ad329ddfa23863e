/*
 * Sends a result back to the page's JavaScript callback named by callbackId. callback turns code,
 * message and data into a JSON string through JsApiUtils. sendResult wraps that string in a
 * javascript: URL that calls window.OposApi._callback, and JsScriptExecutor runs it on the held
 * web view. A missing web view, or an empty or "null" id, makes the call a logged no-op. Errors
 * while building or running the script are logged, not thrown.
 */
package com.ixtavio.cmn.jsapi.api;

import android.text.TextUtils;

import com.heytap.browser.jsapi.IJsApiWebView;
import com.ixtavio.cmn.an.logan.LogTool;
import com.ixtavio.cmn.jsapi.api.utils.JsApiUtils;
import com.ixtavio.cmn.jsapi.apiimpl.utils.JsScriptExecutor;

import java.util.Locale;

public class JsCallback {
    private final String callbackId;

    private IJsApiWebView webView;

    public JsCallback(IJsApiWebView webView, String callbackId) {
        this.callbackId = callbackId;
        this.webView = webView;
    }

    public final void callback(int code, String msg, Object data) {
        String ret = JsApiUtils.createReturn(code, msg, data);
        sendResult(ret);
    }

    /**
     * 将结果回传给页面的js回调
     */
    public final void sendResult(String ret) {
        String callbackId = this.callbackId;
        if (webView == null) {
            LogTool.w("JsCallback", "call failed, webview is null");
            return;
        }

        try {
            // The text "null", in any letter case, counts as no callback, the same as an empty id.
            if (TextUtils.isEmpty(callbackId) || callbackId.equalsIgnoreCase("null")) {
                LogTool.i("JsCallback", "no need callback, mCallbackFunctionId is null");
                return;
            }

            if (ret == null) {
                ret = "";
            }

            // Both arguments sit inside single quotes, so ret is escaped first, while the id is
            // inserted as it is.
            String script = String.format(Locale.US, "javascript:window.%s._callback('%s', '%s');", "OposApi", callbackId, escapeJsString(ret));
            LogTool.iArray("JsCallback", "call script:", script);
            JsScriptExecutor.getInstance().executeScript(webView, script);
        } catch (Throwable error) {
            LogTool.e("JsCallback", "callback failed!", error);
        }
    }

    /**
     * Escapes a value for use inside a single-quoted JS string literal.
     */
    private static String escapeJsString(String value) {
        // Backslashes are doubled first so the backslashes added later for quotes and line breaks
        // are not doubled again. For example, a'b becomes a\'b.
        return value.replace("\\", "\\\\").replace("'", "\\'")
                .replace("\n", "\\n").replace("\r", "\\r");
    }
}
