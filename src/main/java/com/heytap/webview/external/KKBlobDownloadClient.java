/*
 * Abstract receiver for blob download events raised against a KKWebView. An initial notification
 * carries cookies, user agent, content disposition and size, and later calls report progress,
 * completion, or failure with an int reason.
 */
package com.heytap.webview.external;

import com.heytap.webview.extension.blob_download.KKBlobDownloadItem;
import com.dalreren.perftest.trace.TraceWeaver;

public abstract class KKBlobDownloadClient {
    /**
     * Subclasses report here whether a client is present; the class itself holds no fields.
     */
    public abstract boolean hasClient();

    public abstract boolean notifyBlobDownload(KKWebView webView, KKBlobDownloadItem blobDownload, String cookies, String userAgent, String contentDisposition, long size);

    public abstract void notifyBlobDownloadCompleted(KKWebView webView, KKBlobDownloadItem blobDownload);

    public abstract void notifyBlobDownloadFailed(KKWebView webView, KKBlobDownloadItem blobDownload, int reason);

    public abstract void notifyBlobUpdateProgress(KKWebView webView, KKBlobDownloadItem blobDownload, long currentSize, long totalSize);

    /**
     * The constructor runs only the paired TraceWeaver.i and TraceWeaver.o calls with the same
     * number.
     */
    public KKBlobDownloadClient() {
        TraceWeaver.i(50610);
        TraceWeaver.o(50610);
    }
}
