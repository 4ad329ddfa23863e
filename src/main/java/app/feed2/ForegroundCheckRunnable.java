/*
 * Task that asks the Providers host whether it is ready when run. If it is, the task calls
 * getDownloadService; otherwise it resets the host's appDownloaderStarted flag to false.
 */
package app.feed2;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;

final class ForegroundCheckRunnable implements Runnable {
    final Providers host;

    ForegroundCheckRunnable(Providers host) {
        TraceWeaver.i(53683);
        this.host = host;
        TraceWeaver.o(53683);
    }

    @Override
    public final void run() {
        TraceWeaver.i(53688);
        boolean isForeground = host.isReady();
        LogTool.d("Providers", "initAppDownloader: postDelayed isForeground = " + isForeground);
        if (isForeground) {
            // Any return value is unused; only the call's effects matter here.
            host.getDownloadService();
        } else {
            host.appDownloaderStarted.set(false);
        }
        TraceWeaver.o(53688);
    }
}
