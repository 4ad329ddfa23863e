/*
 * Runnable that calls MarketAppDownloader.registerMarketListener with the captured downloader and
 * true when run; it holds only the downloader, so its scheduler decides the thread.
 */
package market.download2;

import com.dalreren.perftest.trace.TraceWeaver;

final class ReadyRunnable implements Runnable {
    final MarketAppDownloader downloader;

    ReadyRunnable(MarketAppDownloader marketAppDownloader) {
        this.downloader = marketAppDownloader;
        TraceWeaver.i(65987);
        TraceWeaver.o(65987);
    }

    @Override // java.lang.Runnable
    public final void run() {
        TraceWeaver.i(65988);
        MarketAppDownloader.registerMarketListener(this.downloader, true);
        TraceWeaver.o(65988);
    }
}
