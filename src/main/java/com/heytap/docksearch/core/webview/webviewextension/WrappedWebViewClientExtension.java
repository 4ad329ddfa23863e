/*
 * Passes two browser engine callbacks on to the BaseWebViewClient given at construction: the first
 * visually non-empty paint, and the request for HTML to show after a failed navigation. The client
 * may be null. In that case the paint notice reaches only the superclass, and the error HTML
 * always comes from the superclass.
 */
package com.heytap.docksearch.core.webview.webviewextension;

import android.text.TextUtils;

import com.heytap.browser.export.webview.WebView;
import com.heytap.browser.export.webview.WebViewClientExtension;
import com.heytap.docksearch.core.webview.BaseWebViewClient;
import com.dalreren.perftest.trace.TraceWeaver;

public class WrappedWebViewClientExtension extends WebViewClientExtension {
    private BaseWebViewClient mWebViewClient;

    public WrappedWebViewClientExtension(BaseWebViewClient baseWebViewClient) {
        TraceWeaver.i(221838);
        this.mWebViewClient = baseWebViewClient;
        TraceWeaver.o(221838);
    }

    @Override
    public void didFirstVisuallyNonEmptyPaint(WebView webView, String url, String extra, boolean flag) {
        TraceWeaver.i(221840);
        // The superclass runs first, and the client then gets the same call without the extra
        // string.
        super.didFirstVisuallyNonEmptyPaint(webView, url, extra, flag);
        BaseWebViewClient baseWebViewClient = this.mWebViewClient;
        if (baseWebViewClient != null) {
            baseWebViewClient.didFirstVisuallyNonEmptyPaint(webView, url, flag);
        }
        TraceWeaver.o(221840);
    }

    @Override
    public String getNavigateFailedHtml(WebView webView, String url, String description, int errorCode, int errorType, String extra) {
        TraceWeaver.i(221843);
        String emptyHtml = "";
        BaseWebViewClient baseWebViewClient = this.mWebViewClient;
        String navigateFailedHtml = baseWebViewClient != null ? baseWebViewClient.getNavigateFailedHtml(webView, url, description, errorCode, errorType, extra) : emptyHtml;
        // TextUtils.isEmpty is true for both null and "", so a null client, or a client that
        // returns either value, falls back to the superclass HTML; any non-empty client string is
        // returned unchanged.
        if (TextUtils.isEmpty(navigateFailedHtml)) {
            String navigateFailedHtml2 = super.getNavigateFailedHtml(webView, url, description, errorCode, errorType, extra);
            TraceWeaver.o(221843);
            return navigateFailedHtml2;
        }
        TraceWeaver.o(221843);
        return navigateFailedHtml;
    }
}
