/*
 * A single callback, handed a DownloadInfo when a download starts.
 */
package com.heytap.browser.export.webview;

import com.heytap.browser.export.extension.DownloadInfo;

public interface DownloadListener {
    void onDownloadStart(DownloadInfo info);
}
