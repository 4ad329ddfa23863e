/*
 * Adapts a BaseWebViewClient, which may be null, to the WebViewClientExtension callbacks. The
 * first-paint callback always reaches super first and then the client, without originUrl. For a
 * failed navigation, the client's HTML is preferred, and the default page from super is used when
 * the client gives none.
 */
package com.heytap.docksearch.core.webview;

import android.text.TextUtils;

import com.heytap.browser.export.webview.WebView;
import com.heytap.browser.export.webview.WebViewClientExtension;
import com.dalreren.perftest.trace.TraceWeaver;

public class WrappedWebViewClientExtension extends WebViewClientExtension {
    private BaseWebViewClient mWebViewClient;

    public WrappedWebViewClientExtension(BaseWebViewClient webViewClient) {
        TraceWeaver.i(221732);
        this.mWebViewClient = webViewClient;
        TraceWeaver.o(221732);
    }

    @Override
    public void didFirstVisuallyNonEmptyPaint(WebView view, String url, String originUrl, boolean isMainFrame) {
        TraceWeaver.i(221735);
        super.didFirstVisuallyNonEmptyPaint(view, url, originUrl, isMainFrame);
        BaseWebViewClient baseWebViewClient = this.mWebViewClient;
        if (baseWebViewClient != null) {
            baseWebViewClient.didFirstVisuallyNonEmptyPaint(view, url, isMainFrame);
        }
        TraceWeaver.o(221735);
    }

    @Override
    public String getNavigateFailedHtml(WebView view, String url, String failingUrl, int errorCode, int errorType, String description) {
        TraceWeaver.i(221738);
        BaseWebViewClient baseWebViewClient = this.mWebViewClient;
        String navigateFailedHtml;
        // With no client the result starts empty, which sends the call to the default below.
        if (baseWebViewClient != null) {
            navigateFailedHtml = baseWebViewClient.getNavigateFailedHtml(view, url, failingUrl, errorCode, errorType, description);
        } else {
            navigateFailedHtml = "";
        }
        // An empty or null string from the client counts as no answer. A client that returns ""
        // yields super's page, while any non-empty HTML is returned unchanged.
        if (TextUtils.isEmpty(navigateFailedHtml)) {
            String defaultHtml = super.getNavigateFailedHtml(view, url, failingUrl, errorCode, errorType, description);
            TraceWeaver.o(221738);
            return defaultHtml;
        }
        TraceWeaver.o(221738);
        return navigateFailedHtml;
    }
}
