package market.download2;

import app.feed2.DownloadInfo2;
import com.dalreren.perftest.trace.TraceWeaver;

/**
 * Captures the downloader and info when posted, so handleChange gets this exact info
 * when it later runs.
 */
final class StatusUpdateRunnable implements Runnable {
    final DownloadInfo2 info;
    final MarketAppDownloader downloader;

    StatusUpdateRunnable(MarketAppDownloader marketAppDownloader, DownloadInfo2 downloadInfo) {
        this.downloader = marketAppDownloader;
        this.info = downloadInfo;
        TraceWeaver.i(66168);
        TraceWeaver.o(66168);
    }

    @Override // java.lang.Runnable
    public final void run() {
        TraceWeaver.i(66170);
        MarketAppDownloader.handleChange(this.downloader, this.info);
        TraceWeaver.o(66170);
    }
}
