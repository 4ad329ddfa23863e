/*
 * Forwards the browser engine's first visually non-empty paint to the supplied WebViewCallback as
 * an onRefresh call, ignoring the view, URL, title and flag it receives.
 */
package com.ixtavio.ca.ui.web.view;

import com.heytap.browser.export.webview.WebChromeClientExtension;
import com.heytap.browser.export.webview.WebView;
import com.dalreren.perftest.trace.TraceWeaver;

import app.webview2.WebViewCallback;

class FirstPaintClient extends WebChromeClientExtension {

    /**
     * Set once in the constructor; a null listener would throw on the first paint.
     */
    final WebViewCallback listener;

    FirstPaintClient(WebViewCallback listener) {
        this.listener = listener;
        TraceWeaver.i(89754);
        TraceWeaver.o(89754);
    }

    @Override
    public void didFirstVisuallyNonEmptyPaint(WebView webView, String url, String title,
            boolean someParameter) {
        TraceWeaver.i(89759);
        listener.onRefresh();
        TraceWeaver.o(89759);
    }

}
