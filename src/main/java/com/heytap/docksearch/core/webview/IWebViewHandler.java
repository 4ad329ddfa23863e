package com.heytap.docksearch.core.webview;

import android.graphics.Bitmap;
import android.net.http.SslError;

import com.heytap.browser.export.extension.ContextMenuParams;
import com.heytap.browser.export.extension.DownloadInfo;
import com.heytap.browser.export.extension.IContextMenuResponse;
import com.heytap.browser.export.webview.SslErrorHandler;
import com.heytap.browser.export.webview.WebResourceRequest;
import com.heytap.browser.export.webview.WebResourceResponse;
import com.heytap.browser.export.webview.WebView;

/**
 * An interface for handling callbacks of WebView.
 */
public interface IWebViewHandler {

    /**
     * Tell the client to display a context menu for a user.
     */
    void showContextMenu(WebView webView, ContextMenuParams params,
            IContextMenuResponse contextMenuResponse);

    /**
     * To provide an opportunity for the client to download the given url.
     */
    void download(WebView webView, DownloadInfo info);

    /**
     * Give the host application a chance to open an app for the given request.
     */
    public boolean invokeApp(WebView view, WebResourceRequest request);

    /**
     * Inject javascript into the page.
     *
     * @param javascript the string to inject
     */
    void injectJs(WebView view, String javascript, boolean resultCallback);

    /**
     * Insert a history entry for the given page.
     */
    void onInsertHistoryEntry(WebView view, String url, String title, Bitmap icon);

    /**
     * Give the host application a chance to take over the control when a new
     * url is about to be loaded in the current WebView.
     *
     * @return true if the host application wants to leave the current WebView
     *         and handle the url itself, otherwise return false.
     */
    boolean intercept(WebView view, WebResourceRequest request);

    /**
     * Notify the host application that a SSL error occurred while loading a
     * resource.
     *
     * @param error the SSL error that occurred
     * @param isMainFrame whether the error is in main frame
     */
    boolean handleSslError(WebView view, SslErrorHandler handler, SslError error,
            boolean isMainFrame, int errorType);

    /**
     * @param url the received icon url
     */
    void onReceivedIconUrl(WebView webView, String url);

    /**
     * HTML of the page shown when navigation failed.
     */
    String getNavigateFailedHtml(int stateCode);

    /**
     * Give the caller a chance to replace the url to load.
     */
    String replaceUrl(String url);

    /**
     * Give the host application a chance to return the response for a specific request.
     *
     * @return non-null if the host application wants to return the response. otherwise null.
     */
    WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request);
}
