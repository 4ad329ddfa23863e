package com.heytap.webview.android_webview.blob_download;

/**
 * Receives the kernel's blob (in-page generated) downloads through BlobDownloadHelper: whether it
 * takes them at all, each new download, its progress, and how it ended.
 */
public interface AwBlobDownloadClient {
    boolean hasBlobDownloadClient();

    /** Returns whether the download is accepted. */
    boolean notifyBlobDownload(BlobDownloadHelper helper, int downloadId, String url, String mimeType, String fileName, long contentLength);

    void notifyBlobDownloadCompleted(BlobDownloadHelper helper, int downloadId);

    void notifyBlobDownloadFailed(BlobDownloadHelper helper, int downloadId, int errorCode);

    void notifyBlobUpdateProgress(BlobDownloadHelper helper, int downloadId, long receivedBytes, long totalBytes);
}
