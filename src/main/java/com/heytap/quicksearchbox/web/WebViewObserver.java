/*
 * Listener for WebView page start and finish, errors, load progress, titles, scrolling, custom
 * view show and hide, and document load events. WebViewObserverDispatcher holds implementations
 * through weak references and calls each method from its matching notify method.
 * WebViewObserverAdapter supplies empty bodies, so an implementer can override only what it needs.
 */
package com.heytap.quicksearchbox.web;

import androidx.annotation.Nullable;

import com.heytap.browser.export.webview.WebView;

public interface WebViewObserver {

    void didFirstVisuallyNonEmptyPaint(WebView webView);

    void onPageStarted(WebView webView, String url);

    void onPageFinished(WebView webView, String url);

    void onReceivedError(WebView webView, int errorCode, String description, String failingUrl);

    void onProgressChanged(WebView webView, int progress);

    void onReceivedTitle(WebView webView, String title);

    void onShowCustomView();

    void onHideCustomView();

    /**
     * Unlike most methods here, the two scroll callbacks carry no WebView, only coordinates.
     */
    void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY);

    void onScrollChanged(int scrollX, int scrollY, int oldScrollX, int oldScrollY);

    void documentAvailableInMainFrame(@Nullable WebView webView);

    void documentLoadedInFrame(@Nullable WebView webView, long frameId, boolean isMainFrame);
}
