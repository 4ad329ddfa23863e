/*
 * Binds a MarketAppDownloader and one DownloadInfo2 into a Runnable, so the static handleChange,
 * which takes the owner as an argument, can be scheduled by anything that runs Runnables.
 */
package market.download2;

import com.dalreren.perftest.trace.TraceWeaver;

import app.feed2.DownloadInfo2;

/**
 * On run, passes one DownloadInfo2 to the owner's handleChange.
 */
final class OperationTask implements Runnable {

    final MarketAppDownloader owner;
    final DownloadInfo2 info;

    OperationTask(MarketAppDownloader owner, DownloadInfo2 info) {
        this.owner = owner;
        this.info = info;
        TraceWeaver.i(65956);
        TraceWeaver.o(65956);
    }

    @Override
    public final void run() {
        TraceWeaver.i(65961);
        MarketAppDownloader.handleChange(owner, info);
        TraceWeaver.o(65961);
    }
}
