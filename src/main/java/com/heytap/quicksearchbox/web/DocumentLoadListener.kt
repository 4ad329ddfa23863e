package com.heytap.quicksearchbox.web

import com.heytap.browser.export.webview.WebView

interface DocumentLoadListener {

    /**
     * @param webView : current webview which sends this callback.
     */
    fun documentAvailableInMainFrame(webView: WebView?)

    /**
     * the document in the frame [frameId] is completely loaded.
     * @param webView : current webview which sends this callback.
     * @param frameId : frame id.
     * @param mainFrame : whether the load in main frame.
     */
    fun documentLoadedInFrame(webView: WebView?, frameId: Long, mainFrame: Boolean)
}
