/*
 * Delivers results back to page script for one callback id by building a javascript: URL that
 * calls window.OposApi._callback(id, payload) and having WebViewHelper evaluate it on the main
 * thread. The reply overloads turn a code, message and data into a payload string via
 * JsApiUtils.createReturn. A missing web view or an absent callback id drops the call with a log
 * line, and any failure while sending is logged, not thrown.
 */
package app.jsbridge;

import android.text.TextUtils;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.jsapi.api.utils.JsApiUtils;
import com.ixtavio.cmn.an.logan.LogTool;
import webview.WebViewHelper;

import java.util.Locale;

public final class JsCallback {

    /**
     * Always "OposApi"; names the window object whose _callback function receives every reply.
     */
    private final String apiName;

    /**
     * 回调标识.
     */
    private final String callbackId;

    private WebViewHost webView;

    public JsCallback(WebViewHost webView, String callbackId) {
        TraceWeaver.i(146527);
        apiName = "OposApi";
        this.callbackId = callbackId;
        this.webView = webView;
        TraceWeaver.o(146527);
    }

    public final void reply(int code, String data) {
        TraceWeaver.i(146538);
        reply(code, data, null);
        TraceWeaver.o(146538);
    }

    public final void reply(int code, String msg, Object data) {
        TraceWeaver.i(146540);
        invokeCallback(JsApiUtils.createReturn(code, msg, data));
        TraceWeaver.o(146540);
    }

    /**
     * 回调参数.
     */
    public final void invokeCallback(String str) {
        TraceWeaver.i(146542);
        String k = callbackId;
        TraceWeaver.i(146529);
        WebViewHost webView = this.webView;
        // With no host, nothing is sent and the caller gets no error.
        if (webView == null) {
            LogTool.w("JsCallback", "call failed, webview is null");
            TraceWeaver.o(146529);
        } else {
            try {
                // An empty id or the literal text "null" (any case) means the page asked for no
                // callback, so nothing is evaluated.
                if (TextUtils.isEmpty(k) || k.equalsIgnoreCase("null")) {
                    LogTool.i("JsCallback", "no need callback, mCallbackFunctionId is null");
                    TraceWeaver.o(146529);
                } else {
                    if (str == null) {
                        str = "";
                    }
                    // Only apiName is joined into the format string; both escaped values go in
                    // through %s, so a '%' inside them is not read as a format directive.
                    str = String.format(Locale.US, "javascript:window." + apiName + "._callback('%s', '%s');",
                            escapeJs(k), escapeJs(str));
                    LogTool.iArray("JsCallback", "call script:", str);
                    WebViewHelper.getInstance().evaluateJavascriptOnMainThread(webView, str);
                    TraceWeaver.o(146529);
                }
            } catch (Throwable th) {
                LogTool.e("JsCallback", "callback failed!", th);
                TraceWeaver.o(146529);
            }
        }
        TraceWeaver.o(146542);
    }

    /**
     * Success shorthand: code 0 and an empty message.
     */
    public final void reply(Object data) {
        TraceWeaver.i(146535);
        reply(0, "", data);
        TraceWeaver.o(146535);
    }

    // Escapes a value for use inside a single-quoted JavaScript string literal.
    private static String escapeJs(String value) {
        // Backslashes are doubled first so that the backslashes added for quotes and line breaks
        // are not doubled again; for example a'b becomes a\'b and a line break becomes \n.
        return value.replace("\\", "\\\\").replace("'", "\\'")
                .replace("\n", "\\n").replace("\r", "\\r");
    }

}
