/*
 * Holds the details of one failed download: URL, info, error code and HTTP code. When the
 * ListenerManager hands a listener to onNotify, the listener is cast to DownloadCallback and its
 * onDownloadFail receives these stored values.
 */
package com.heytap.browser.internal.download;

import com.heytap.browser.utils.ListenerManager;
import com.dalreren.perftest.trace.TraceWeaver;

import download.verify.DownloadCallback;

final class DownloadFailNotifier implements ListenerManager.INotifyCallback {
    final int errorCode;
    final DownloadInfo info;
    final int httpCode;
    final String url;

    DownloadFailNotifier(String str, DownloadInfo downloadInfo, int i, int i2) {
        TraceWeaver.i(36084);
        this.url = str;
        this.info = downloadInfo;
        this.errorCode = i;
        this.httpCode = i2;
        TraceWeaver.o(36084);
    }

    @Override
    public final void onNotify(Object o) {
        // A listener that is not a DownloadCallback makes this cast throw ClassCastException.
        DownloadCallback downloadCallback = (DownloadCallback) o;
        TraceWeaver.i(36087);
        downloadCallback.onDownloadFail(this.url, this.info, this.errorCode, this.httpCode);
        TraceWeaver.o(36087);
    }
}
