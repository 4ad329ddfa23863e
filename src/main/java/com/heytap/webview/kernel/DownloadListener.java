package com.heytap.webview.kernel;

/**
 * Told when a page asks to download content the web view can't show itself.
 */
public interface DownloadListener {

    void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype,
            long contentLength);
}
