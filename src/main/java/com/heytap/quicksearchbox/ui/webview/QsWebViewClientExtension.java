/*
 * Passes two engine extension callbacks on to a QsWebViewClient: the first non-empty paint, and
 * the HTML shown when a navigation fails. For the failure page the client's HTML is used unless it
 * is null or empty, in which case the base class's default is returned.
 */
package com.heytap.quicksearchbox.ui.webview;

import android.text.TextUtils;

import com.heytap.browser.export.webview.WebView;
import com.heytap.browser.export.webview.WebViewClientExtension;
import com.dalreren.perftest.trace.TraceWeaver;

public class QsWebViewClientExtension extends WebViewClientExtension {
    private QsWebViewClient mWebViewClient;

    public QsWebViewClientExtension(QsWebViewClient qsWebViewClient) {
        TraceWeaver.i(13625);
        this.mWebViewClient = qsWebViewClient;
        TraceWeaver.o(13625);
    }

    @Override // com.heytap.browser.export.webview.WebViewClientExtension
    public void didFirstVisuallyNonEmptyPaint(WebView webView, String url, String title, boolean isEmpty) {
        TraceWeaver.i(13634);
        // The base implementation runs first, then the event is passed on if a client is present.
        super.didFirstVisuallyNonEmptyPaint(webView, url, title,isEmpty);
        QsWebViewClient qsWebViewClient = this.mWebViewClient;
        if (qsWebViewClient != null) {
            qsWebViewClient.didFirstVisuallyNonEmptyPaint(webView, url, title,isEmpty);
        }
        TraceWeaver.o(13634);
    }

    @Override // com.heytap.browser.export.webview.WebViewClientExtension
    public String getNavigateFailedHtml(WebView webView, String url, String navigateMethod, int navigateDepth, int statusCode, String message) {
        TraceWeaver.i(13648);
        QsWebViewClient qsWebViewClient = this.mWebViewClient;
        // With no client the value is an empty string, so the default page from the base class is
        // used.
        String navigateFailedHtml = qsWebViewClient != null ? qsWebViewClient.getNavigateFailedHtml(webView, url, navigateMethod, navigateDepth, statusCode, message) : "";
        if (TextUtils.isEmpty(navigateFailedHtml)) {
            String navigateFailedHtml2 = super.getNavigateFailedHtml(webView, url, navigateMethod, navigateDepth, statusCode, message);
            TraceWeaver.o(13648);
            return navigateFailedHtml2;
        }
        TraceWeaver.o(13648);
        return navigateFailedHtml;
    }

}
