/*
 * Runs one JavaScript string on a WebViewHost when executed, and is posted to the main-thread
 * handler by WebViewHelper.
 */
package webview;

import app.jsbridge.WebViewHost;
import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;

final class EvaluateJsRunnable implements Runnable {
    final WebViewHost val$webViewHost;
    final String val$script;

    EvaluateJsRunnable(WebViewHost webViewHost, String str) {
        this.val$webViewHost = webViewHost;
        this.val$script = str;
        TraceWeaver.i(147003);
        TraceWeaver.o(147003);
    }

    @Override // java.lang.Runnable
    public final void run() {
        TraceWeaver.i(147006);
        try {
            this.val$webViewHost.evaluateJavascript(this.val$script);
        } catch (Throwable e) {
            LogTool.w("WebViewHelper", "evaluateJavascriptOnMainThread", e);
        }
        TraceWeaver.o(147006);
    }
}
