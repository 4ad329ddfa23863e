/*
 * Follows a web view's blob download through one item object: the start with URL, MIME type and
 * length, then progress, completion, or failure with a reason.
 */
package com.heytap.browser.internal.interfaces;

import com.heytap.browser.export.extension.IObWebView;

public interface IBlobDownloadClient {
    boolean notifyBlobDownload(IObWebView webview, Object item, String url, String mimeType, String contentDisposition, long contentLength);

    void notifyBlobDownloadCompleted(IObWebView webview, Object item);

    void notifyBlobDownloadFailed(IObWebView webview, Object item, int reason);

    void notifyBlobUpdateProgress(IObWebView webview, Object item, long total, long current);
}
