package com.heytap.quicksearchbox.common.utils

import com.heytap.browser.export.webview.WebView
import com.heytap.quicksearchbox.R
import com.dalreren.perftest.trace.TraceWeaver

/**
 * Extension property that gives each WebView a single WebViewSessionStore. The store is created on
 * first access and kept in the view's tag, so later reads return the same instance.
 */
val WebView.webViewHelper: WebViewSessionStore get() {
    TraceWeaver.i(212093)
    TraceWeaver.i(212053)
    return (getTag(R.id.tag_web_view_helper) as? WebViewSessionStore
        ?: WebViewSessionStore(this).apply {
            setTag(R.id.tag_web_view_helper, this)
        }).apply {
        TraceWeaver.o(212053)
        TraceWeaver.o(212093)
    }
}
