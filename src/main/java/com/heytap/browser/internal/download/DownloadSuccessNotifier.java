/*
 * Holds the details of one finished download: URL, info and saved file path. When the
 * ListenerManager hands a listener to onNotify, the listener is cast to DownloadCallback and its
 * onDownloadSuccess receives these stored values.
 */
package com.heytap.browser.internal.download;

import com.heytap.browser.utils.ListenerManager;
import com.dalreren.perftest.trace.TraceWeaver;

import download.verify.DownloadCallback;

final class DownloadSuccessNotifier implements ListenerManager.INotifyCallback {
    final DownloadInfo info;
    final String url;
    final String filePath;

    DownloadSuccessNotifier(String str, DownloadInfo downloadInfo, String str2) {
        TraceWeaver.i(36065);
        this.url = str;
        this.info = downloadInfo;
        this.filePath = str2;
        TraceWeaver.o(36065);
    }

    @Override
    public final void onNotify(Object o) {
        // A listener that is not a DownloadCallback makes this cast throw ClassCastException.
        DownloadCallback downloadCallback = (DownloadCallback) o;
        TraceWeaver.i(36070);
        downloadCallback.onDownloadSuccess(this.url, this.info, this.filePath);
        TraceWeaver.o(36070);
    }
}
