/*
 * Contract for the host side that a WebView's clients call into. It covers request interception
 * and URL rewriting, SSL error decisions, app launching, context menus, downloads, script
 * injection, error page HTML, and history and icon recording. Of these methods,
 * BaseWebChromeClient calls only onInsertHistoryEntry and onReceivedIconUrl, and only when a
 * handler has been set.
 */
package com.heytap.quicksearchbox.web;

import android.net.http.SslError;

import com.heytap.browser.export.extension.ContextMenuParams;
import com.heytap.browser.export.extension.DownloadInfo;
import com.heytap.browser.export.extension.IContextMenuResponse;
import com.heytap.browser.export.webview.SslErrorHandler;
import com.heytap.browser.export.webview.WebResourceRequest;
import com.heytap.browser.export.webview.WebResourceResponse;
import com.heytap.browser.export.webview.WebView;

public interface WebViewHandler {
    WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest request);

    boolean handleSslError(WebView webView, SslErrorHandler handler, SslError sslError, boolean isMainFrame, int code);

    boolean invokeApp(WebView webView, WebResourceRequest request);

    String replaceUrl(String url);

    void showContextMenu(WebView webView, ContextMenuParams contextMenuParams, IContextMenuResponse response);

    boolean intercept(WebView webView, WebResourceRequest request);

    void onInsertHistoryEntry(WebView webView, String url, String title);

    String getNavigateFailedHtml(int errorCode);

    void injectJs(WebView webView, String script, boolean force);

    void onReceivedIconUrl(WebView view, String iconUrl);

    void download(WebView webView, DownloadInfo downloadInfo);
}
