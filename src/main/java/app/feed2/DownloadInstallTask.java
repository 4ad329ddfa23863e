/*
 * Interceptor in the download action chain built by InteractionImpl.startDownload, holding the
 * values captured there. It finishes the chain and then builds a download request for the package.
 * It passes that request with the reserve flag to the downloader and calls
 * ActionUtilities.runAsync. Finally it flags quick-open ads so the download listener can open the
 * app, and reports the reserve action.
 */
package app.feed2;

import android.content.Context;

import androidx.annotation.NonNull;

import com.dalreren.perftest.trace.TraceWeaver;

import ad.feed.FeedNativeAdImpl;
import app.stat.ActionUtilities;
import app.stat.MarketDownloader;
import app.stat.FeedUtilities;

final class DownloadInstallTask extends ActionInterceptor {
    final InteractionImpl owner;
    final String packageName;
    final FeedNativeAdImpl nativeAd;
    final AbstractAppDownloader downloader;
    final boolean useRestoreApp;
    final boolean reserve;

    DownloadInstallTask(AbstractAppDownloader downloader, InteractionImpl owner, FeedNativeAdImpl nativeAd, String packageName, boolean useRestoreApp, boolean reserve) {
        this.owner = owner;
        this.downloader = downloader;
        this.packageName = packageName;
        this.nativeAd = nativeAd;
        this.useRestoreApp = useRestoreApp;
        this.reserve = reserve;
        TraceWeaver.i(51649);
        TraceWeaver.o(51649);
    }

    @Override
    public final void intercept(@NonNull ActionInterceptorChain chain) {
        TraceWeaver.i(51659);
        // The chain is finished with a null result before the download request is built and handed
        // to the downloader.
        chain.onActionFinish(null);
        InteractionImpl ii = this.owner;
        Context context = ii.getContext();
        String packageName = this.packageName;
        FeedNativeAdImpl nativeAd = this.nativeAd;
        boolean useRestoreApp = this.useRestoreApp;
        // The restore flag goes into the request, so a restorable app takes the restore path
        // inside the download.
        AbstractAppDownloader.DownloadRequest2 request2 = FeedUtilities.buildAdInfo(context, packageName, nativeAd, useRestoreApp);
        this.downloader.updateDownload(request2, this.reserve);
        ActionUtilities.runAsync(this.downloader, nativeAd, packageName);
        if (nativeAd.getExtraInfo().isQuickOpenApp()) {
            // The download listener's onAdShown consumes this flag once to open the app after install.
            nativeAd.getMutableInfo().put("quickOpenTriggered", Boolean.TRUE);
        }
        // Reported with position "1" together with the reserve and restore flags of this start.
        MarketDownloader.reportReserveAction(ii.getContext(), nativeAd, "1", this.reserve, useRestoreApp);
        TraceWeaver.o(51659);
    }
}
