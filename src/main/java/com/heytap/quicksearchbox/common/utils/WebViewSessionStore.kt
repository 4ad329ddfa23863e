/*
 * Attaches a PvReporter to a WebView as a view tag under one resource id, so every holder of the
 * same WebView reads the same session. setSession replaces any earlier session. getSession returns
 * null when the tag is unset or holds some other type.
 */
package com.heytap.quicksearchbox.common.utils

import com.heytap.browser.export.webview.WebView
import com.dalreren.perftest.trace.TraceWeaver

/**
 * WebView session storage with tags
 */
class WebViewSessionStore(private val webView: WebView) {
    
    companion object {
        const val SESSION_KEY = com.heytap.quicksearchbox.R.id.webView_session
    }

    init {
        TraceWeaver.i(212068)
        TraceWeaver.o(212068)
    }
    
    fun getSession(): PvReporter? {
        TraceWeaver.i(212075)
        val session = webView.getTag(SESSION_KEY) as? PvReporter
        TraceWeaver.o(212075)
        return session
    }
    
    fun setSession(session: PvReporter) {
        TraceWeaver.i(212072)
        webView.setTag(SESSION_KEY, session)
        TraceWeaver.o(212072)
    }
}
