/*
 * Turns a DownloadInfo download notification into a call on whichever of two export listeners the
 * wrapper was built with. The extension listener gets five values read out of the object, while
 * the webview listener gets the object unchanged.
 */
package com.heytap.browser.internal.wrapper;

import com.heytap.browser.export.extension.DownloadInfo;
import com.heytap.browser.export.webview.DownloadListener;

public class ObDownloadListenerWrapper implements DownloadListener {
    private com.heytap.browser.export.extension.DownloadListener extensionListener;
    private com.heytap.browser.export.webview.DownloadListener webListener;

    public ObDownloadListenerWrapper(com.heytap.browser.export.extension.DownloadListener downloadListener) {
        this.extensionListener = downloadListener;
    }

    public ObDownloadListenerWrapper(com.heytap.browser.export.webview.DownloadListener downloadListener) {
        this.webListener = downloadListener;
    }

    /**
     * The extension listener is preferred and receives only URL, user agent, content disposition,
     * MIME type and length, so every other DownloadInfo field is dropped. With neither listener
     * set, nothing happens.
     */
    public final void onDownloadStart(DownloadInfo dInfo) {
        com.heytap.browser.export.extension.DownloadListener downloadListener = this.extensionListener;
        if (downloadListener != null) {
            downloadListener.onDownloadStart(dInfo.getDownloadUrl(), dInfo.getDownloadUserAgent(), dInfo.getDownloadContentDisposition(), dInfo.getDownloadMimeType(), dInfo.getDownloadContentLength());
            return;
        }
        com.heytap.browser.export.webview.DownloadListener downloadListener2 = this.webListener;
        if (downloadListener2 != null) {
            downloadListener2.onDownloadStart(dInfo);
        }
    }
}
