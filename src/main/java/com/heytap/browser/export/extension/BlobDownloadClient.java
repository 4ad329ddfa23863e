package com.heytap.browser.export.extension;

import com.heytap.browser.export.webview.WebView;
import com.dalreren.perftest.trace.TraceWeaver;

/**
 * BlobDownloadClient.
 */
public class BlobDownloadClient {
    /**
     * Every callback here only traces, so blob downloads need a subclass to do anything.
     */
    public BlobDownloadClient() {
        TraceWeaver.i(16175);
        TraceWeaver.o(16175);
    }

    /**
     * Called when a blob download request has been notify, allow host
     * to implement its own blob download, blob download will terminated
     * after return false.
     * @param view initiating the download.
     * @param item blob download item
     * @param url blob download url.
     * @param userAgent to pass to ua when notify download.
     * @param contentDisposition when http request notify download.
     * @param contentLength when http request notify download.
     * @return boolean return true if host support blob download, return false to terminate blob download.
     */
    public boolean notifyBlobDownload(WebView view, IBlobDownloadItem item, String url, String userAgent,
                                      String contentDisposition, long contentLength) {
        // Returning false terminates the download, so unless overridden every blob download stops
        // here.
        TraceWeaver.i(16181);
        TraceWeaver.o(16181);
        return false;
    }

    /**
     * Called when a blob download request updating progress.
     * @param view blob download initiator view.
     * @param item blob download item.
     * @param receivedBytes blob download received bytes count.
     * @param totalBytes blob download request bytes count.
     */
    public void notifyBlobUpdateProgress(WebView view, IBlobDownloadItem item, long receivedBytes,
                                         long totalBytes) {
        // Progress is ignored by default; no check that receivedBytes stays within totalBytes is
        // made here.
        TraceWeaver.i(16185);
        TraceWeaver.o(16185);
    }

    /**
     * Called when a blob download request completed download.
     * @param view initiating the download.
     * @param item blob download item.
     */
    public void notifyBlobDownloadCompleted(WebView view, IBlobDownloadItem item) {
        // Completion is ignored by default.
        TraceWeaver.i(16187);
        TraceWeaver.o(16187);
    }

    /**
     * Called when a blob download request failed.
     * @param view initiating the download.
     * @param item blob download item.
     * @param errorCode blob download error code.
     */
    public void notifyBlobDownloadFailed(WebView view, IBlobDownloadItem item, int errorCode) {
        // The error code is ignored by default, and nothing here restarts or retries the download.
        TraceWeaver.i(16188);
        TraceWeaver.o(16188);
    }
}
