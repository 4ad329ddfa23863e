package com.heytap.webview.kernel;

import org.chromium.android_webview.AwContentsClient;

/**
 * Told when a page asks to download content the web view can't show itself.
 */
public interface DownloadListener {

    void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype,
            long contentLength);

    /**
     * A download with the kernel's full download info (cookies, headers, referrer list).
     */
    void onDownloadStart(AwContentsClient.AwDownloadInfo downloadInfo);
}
