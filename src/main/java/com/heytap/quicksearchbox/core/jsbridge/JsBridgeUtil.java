/*
 * Builds a guarded call to a named window function with one argument and evaluates it in a
 * WebView. Evaluation runs directly when already on the main thread, and is otherwise posted there
 * through TaskScheduler.
 */
package com.heytap.quicksearchbox.core.jsbridge;

import android.text.TextUtils;

import com.heytap.browser.export.webview.WebView;
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler;
import com.dalreren.perftest.trace.TraceWeaver;

import logging.SearchUtils;

import java.util.Locale;

public class JsBridgeUtil {
    /**
     * The "window.f && window.f(...)" form makes the script do nothing when the page has not
     * defined the function, instead of raising an error.
     */
    private static final String JS_METHOD = "javascript:window.%1$s && window.%1$s(%2$s)";
    private static final String TAG = "JsBridgeUtil";

    public JsBridgeUtil() {
        TraceWeaver.i(240426);
        TraceWeaver.o(240426);
    }

    // 主线程任务回调：执行投递过来的脚本
    public static void runEvaluate(WebView webView, String script) {
        evaluateOnView(webView, script);
    }

    public static void evaluateJavascript(WebView webView, String jsInterface, Object result) {
        TraceWeaver.i(240427);
        // A null view or an empty function name returns without evaluating anything.
        if (webView == null || TextUtils.isEmpty(jsInterface)) {
            TraceWeaver.o(240427);
            return;
        }
        String funcParam;
        // A null result gives an empty argument list. Any other object is inserted via toString
        // without quoting, so a string result must already be valid JavaScript text.
        if (result == null) {
            funcParam = "";
        } else {
            funcParam = result.toString();
        }
        // Example: jsInterface "onLoad" and result 42 give "javascript:window.onLoad &&
        // window.onLoad(42)". Locale.US keeps formatting independent of the device locale.
        String script = String.format(Locale.US,JS_METHOD, jsInterface, funcParam);
        "script:".concat(script);
        SearchUtils.init();

        if (!TextUtils.isEmpty(script)) {
            if (TaskScheduler.isOnMainThread()) {
                evaluateOnView(webView, script);
            } else {
                TaskScheduler.postToMain(() -> runEvaluate(webView, script));
            }
        }
        TraceWeaver.o(240427);
    }

    private static void evaluateOnView(WebView webView, final String script) {
        webView.evaluateJavascript(script, null);
    }
}
