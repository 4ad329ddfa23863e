package com.heytap.quicksearchbox.ui.webview;

import androidx.annotation.Nullable;

import com.heytap.browser.export.webview.WebView;

/**
 * Hears a web view's page events, as WebViewListeners dispatches them.
 */
public interface IWebViewListener {

    void documentAvailableInMainFrame(@Nullable WebView webView);

    void documentLoadedInFrame(@Nullable WebView webView, long frameId, boolean isMainFrame);

    void onPageFinished(WebView webView, String url);
}
