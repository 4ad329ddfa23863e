package com.ixtavio.cmn.jsapi.apiimpl.utils;

import com.heytap.browser.jsapi.IJsApiWebView;
import com.ixtavio.cmn.an.logan.LogTool;

/**
 * Hands a script to the web view that a JS API call came from.
 */
public final class JsScriptExecutor {
    private static final String TAG = "JsScriptExecutor";

    private static volatile JsScriptExecutor instance;

    private JsScriptExecutor() {
    }

    public static JsScriptExecutor getInstance() {
        if (instance == null) {
            synchronized (JsScriptExecutor.class) {
                if (instance == null) {
                    instance = new JsScriptExecutor();
                }
            }
        }
        return instance;
    }

    /** A null web view or an empty script runs nothing. */
    public void executeScript(IJsApiWebView webView, String script) {
        if (webView == null || script == null || script.isEmpty()) {
            LogTool.w(TAG, "executeScript: no web view or script");
            return;
        }
        webView.evaluateJavascript(script);
    }
}
