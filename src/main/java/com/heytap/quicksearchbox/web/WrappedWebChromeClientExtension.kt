/*
 * Adapts a DocumentLoadListener to the WebChromeClientExtension callbacks: each of the two
 * document callbacks runs the superclass version first, then forwards the same arguments unchanged
 * to the listener held in extension.
 */
package com.heytap.quicksearchbox.web

import com.heytap.browser.export.webview.WebChromeClientExtension
import com.heytap.browser.export.webview.WebView
import com.dalreren.perftest.trace.TraceWeaver

class WrappedWebChromeClientExtension(extension: DocumentLoadListener) : WebChromeClientExtension() {
    val extension: DocumentLoadListener

    init {
        TraceWeaver.i(230515)
        this.extension = extension
        TraceWeaver.o(230515)
    }

    override fun documentAvailableInMainFrame(view: WebView?) {
        TraceWeaver.i(230517)
        super.documentAvailableInMainFrame(view)
        extension.documentAvailableInMainFrame(view)
        TraceWeaver.o(230517)
    }

    override fun documentLoadedInFrame(
        view: WebView?,
        frameId: Long,
        mainFrame: Boolean
    ) {
        TraceWeaver.i(230518)
        // Null views and any frame id are passed through to the listener without checks.
        super.documentLoadedInFrame(view, frameId, mainFrame)
        extension.documentLoadedInFrame(view, frameId, mainFrame)
        TraceWeaver.o(230518)
    }

}
