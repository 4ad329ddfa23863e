/*
 * Helpers for closing trace sections and for running JavaScript in a KKWebView.
 */
package cn.valralio.heymedia.ui.inner;

import com.heytap.webview.external.KKWebView;
import com.heytap.webview.kernel.ValueCallback;
import com.dalreren.perftest.trace.TraceWeaver;

public final class ScriptUtils {
    /**
     * Opens startId, then closes mid and endId in that order.
     */
    public static void traceRange(int startId, int mid, int endId) {
        TraceWeaver.i(startId);
        TraceWeaver.o(mid);
        TraceWeaver.o(endId);
    }

    public static void evaluateScript(String prefix, String script, KKWebView webView, ValueCallback callback) {
        // The code run is prefix followed by script, so "a." and "b()" give "a.b()"; the result
        // goes to callback.
        StringBuilder combined = new StringBuilder(prefix);
        combined.append(script);
        webView.evaluateJavascript(combined.toString(), callback);
    }
}
