/*
 * Runnable that MarketDownloader's OperatorCallback posts to the callback handler for a failed
 * operation response; when run, it hands its one DownloadInfo2 to the owner's notifyInfo.
 */
package market.download2;

import com.dalreren.perftest.trace.TraceWeaver;

import app.feed2.DownloadInfo2;

final class DownloadInfoNotifier implements Runnable {

    final MarketDownloader owner;
    final DownloadInfo2 info;

    DownloadInfoNotifier(MarketDownloader owner, DownloadInfo2 info) {
        this.owner = owner;
        this.info = info;
        TraceWeaver.i(65436);
        TraceWeaver.o(65436);
    }

    @Override
    public final void run() {
        TraceWeaver.i(65438);
        owner.notifyInfo(info);
        TraceWeaver.o(65438);
    }
}
