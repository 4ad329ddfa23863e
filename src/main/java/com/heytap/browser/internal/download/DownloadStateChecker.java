/*
 * Keeps a DownloadManager's download in step with its activity state: it calls doPauseDownload
 * when isResumed holds but hasResumedActivity does not, and doResumeDownload in the reverse case.
 */
package com.heytap.browser.internal.download;

import com.dalreren.perftest.trace.TraceWeaver;

final class DownloadStateChecker implements Runnable {
    final DownloadManager manager;

    DownloadStateChecker(DownloadManager downloadManager) {
        this.manager = downloadManager;
        TraceWeaver.i(35987);
        TraceWeaver.o(35987);
    }

    @Override // java.lang.Runnable
    public final void run() {
        TraceWeaver.i(35991);
        // When both checks give the same answer, neither call is made.
        if (DownloadManager.isResumed(this.manager)) {
            if (!DownloadManager.hasResumedActivity(this.manager)) {
                DownloadManager.doPauseDownload(this.manager);
            }
        } else if (DownloadManager.hasResumedActivity(this.manager)) {
            DownloadManager.doResumeDownload(this.manager);
        }
        TraceWeaver.o(35991);
    }
}
