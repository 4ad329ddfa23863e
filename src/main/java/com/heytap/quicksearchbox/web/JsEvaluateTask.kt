/*
 * Runnable that AdBlockManager posts to the main thread; it evaluates its script in the given
 * WebView.
 */
package com.heytap.quicksearchbox.web

import com.heytap.browser.export.webview.WebView
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils

class JsEvaluateTask(val webView: WebView, val jsString: String, val tabId: String, val scene: String,
                     val logUrl: Boolean, val isDock: Boolean) : Runnable {
    override fun run() {
        TraceWeaver.i(230511)
        // The null callback discards whatever the script returns.
        webView.evaluateJavascript(jsString, null)
        if (logUrl) {
            "url=${webView.url}"
        } else {
            "isDock=$isDock"
        }
        SearchUtils.log()
        TraceWeaver.o(230511)
    }
}
