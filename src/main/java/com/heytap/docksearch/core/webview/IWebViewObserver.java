/*
 * Listener contract for WebView events: page start and finish, progress, title, load errors,
 * scrolling, first non-empty paint and custom-view show and hide. WebViewObservers holds
 * implementations weakly and fans each event out to them.
 */
package com.heytap.docksearch.core.webview;

import com.heytap.browser.export.webview.WebView;

/**
 * 用于监听WebView相关事件
 */
public interface IWebViewObserver {
    void didFirstVisuallyNonEmptyPaint(WebView view);

    void onHideCustomView();

    void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY);

    void onPageFinished(WebView view, String url);

    void onPageStarted(WebView view, String url);

    void onProgressChanged(WebView view, int newProgress);

    void onReceivedError(WebView view, int errorCode, String description, String failingUrl);

    void onReceivedTitle(WebView view, String title);

    void onScrollChanged(int l, int t, int oldl, int oldt);

    void onShowCustomView();
}
