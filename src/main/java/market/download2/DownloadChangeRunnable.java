/*
 * Deferred step that reports one download change for a MarketAppDownloader. When run, it hands the
 * top and raw info to pushPendingDownload. It rebuilds the raw info with the returned info, or the
 * top info, attached as the last download info, and passes that to notifyInfo. The raw info itself
 * is then forwarded to the external callback and to the feed UI listener.
 */
package market.download2;

import ad.model.DownloadListener2;
import ad.model2.ItemInfo;
import app.feed2.AbstractAppDownloader;
import app.feed2.DownloadInfo2;
import com.dalreren.perftest.trace.TraceWeaver;

final class DownloadChangeRunnable implements Runnable {
    final ItemInfo extra;
    final AbstractAppDownloader.DownloadRequest2 request;
    final DownloadInfo2 rawDownloadInfo;
    final MarketAppDownloader downloader;
    final DownloadInfo2 topDownloadInfo;

    DownloadChangeRunnable(MarketAppDownloader marketAppDownloader, DownloadInfo2 topDownloadInfo, DownloadInfo2 rawDownloadInfo, AbstractAppDownloader.DownloadRequest2 downloadRequest, ItemInfo itemInfo) {
        this.downloader = marketAppDownloader;
        this.topDownloadInfo = topDownloadInfo;
        this.rawDownloadInfo = rawDownloadInfo;
        this.request = downloadRequest;
        this.extra = itemInfo;
        TraceWeaver.i(66182);
        TraceWeaver.o(66182);
    }

    @Override // java.lang.Runnable
    public final void run() {
        TraceWeaver.i(66187);
        MarketAppDownloader marketAppDownloader = this.downloader;
        DownloadInfo2 topInfo = this.topDownloadInfo;
        DownloadInfo2 rawInfo = this.rawDownloadInfo;
        // pushPendingDownload may return null; the top info is then used as the previous info on
        // the next line.
        DownloadInfo2 lastInfo = MarketAppDownloader.pushPendingDownload(marketAppDownloader, topInfo, rawInfo);
        DownloadInfo2.DownloadInfoBuilder builder = rawInfo.toBuilder();
        // notifyInfo receives the built info carrying the previous info, while the callbacks below
        // are passed rawInfo itself.
        builder.setLastDownloadInfo(lastInfo != null ? lastInfo : topInfo);
        marketAppDownloader.notifyInfo(builder.build());
        // The callback field is read once, so the null check and the call below use the same
        // reference.
        DownloadListener2 callback = marketAppDownloader.downloadCallback;
        // The external callback and the UI adapter's listener fire only for changes tied to a
        // request, and receive the raw info without the attached previous info.
        if (this.request != null) {
            if (callback != null) {
                callback.onDownloadChanged(marketAppDownloader.context, rawInfo, this.extra, null);
            }
            DownloadListener2 uiListener = app.ad.feed.FeedUiAdapterHelper.getDownloadListener(marketAppDownloader.context);
            if (uiListener != null) {
                uiListener.onDownloadChanged(marketAppDownloader.context, rawInfo, this.extra, null);
            }
        }
        TraceWeaver.o(66187);
    }
}
