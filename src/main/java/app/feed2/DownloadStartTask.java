/*
 * Runs as the finish listener of the download action and reports the download click once per
 * package. It first tells GlobalDownloadMonitor that the download started, then picks one report.
 * A running download the monitor did not accept, or a package already recorded through
 * InteractionImpl's download tag, is reported as invalid effect 1004. Otherwise a click is
 * reported and the package is recorded. The reserve report follows on every run.
 */
package app.feed2;

import android.text.TextUtils;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;
import com.ixtavio.cmn.biz.monitor.MonitorEvent;

import ad.feed.FeedNativeAdImpl;
import ad.report.AdReporter;
import ads.monitor.StatMonitorUtilities;
import app.download.monitor.GlobalDownloadMonitor;
import app.stat.ActionUtilities;
import app.stat.MarketDownloader;

final class DownloadStartTask implements Runnable {
    final InteractionImpl owner;
    final AbstractAppDownloader downloader;
    final FeedNativeAdImpl nativeAd;
    final String packageName;
    final boolean useRestoreApp;
    final boolean reserve;

    DownloadStartTask(AbstractAppDownloader downloader, InteractionImpl owner, FeedNativeAdImpl nativeAd, String packageName, boolean useRestoreApp, boolean reserve) {
        this.owner = owner;
        this.packageName = packageName;
        this.nativeAd = nativeAd;
        this.downloader = downloader;
        this.useRestoreApp = useRestoreApp;
        this.reserve = reserve;
        TraceWeaver.i(51617);
        TraceWeaver.o(51617);
    }

    @Override
    public final void run() {
        TraceWeaver.i(51621);
        InteractionImpl ii = this.owner;
        String packageName = this.packageName;
        FeedNativeAdImpl nativeAd = this.nativeAd;
        // Called on every run before the checks; its result feeds both the first branch and the
        // final reserve report.
        boolean onDownloadStart = GlobalDownloadMonitor.getInstance(ii.getContext()).onDownloadStart(packageName, nativeAd, null, null);
        // A download already running that the monitor did not treat as a new start counts as a
        // continued download, not a fresh click.
        if (this.downloader.isDownloadRunning(packageName) && !onDownloadStart) {
            AdReporter.reportEffect(1004, nativeAd, "invalid effect: continue download, report already",
                    ActionUtilities.getClickResultName(MonitorEvent.ClickResultType.DOWNLOADER));
        } else if (TextUtils.equals(InteractionImpl.getDownloadTag(ii), packageName)) {
            // Same package already reported since the last bind or detach, so this tap is reported
            // as an invalid effect instead of a click.
            LogTool.d(InteractionImpl.TAG, "startDownload: report already, mDownloadClickedPackage " + InteractionImpl.getDownloadTag(ii));
            AdReporter.reportEffect(1004, nativeAd, "invalid effect: download report already",
                    ActionUtilities.getClickResultName(MonitorEvent.ClickResultType.DOWNLOADER));

        } else {
            String cp2 = ActionUtilities.getClickPositionName(MonitorEvent.ClickPositionType.CLICK_BUTTON);
            // The click result is "61" on the restore path, otherwise the downloader result name.
            String cr2 = this.useRestoreApp
                    ? "61"
                    : ActionUtilities.getClickResultName(MonitorEvent.ClickResultType.DOWNLOADER);
            StatMonitorUtilities.reportClick(ii.getContext(), null, this.nativeAd, cp2, cr2, "1", null);
            // Recorded so the next tap for this package takes the already-reported branch until
            // bindFeedAd or detach clears it.
            InteractionImpl.setDownloadTag(ii, packageName);
        }
        MarketDownloader.reportReserve(ii.getContext(), nativeAd, this.reserve, onDownloadStart);
        TraceWeaver.o(51621);
    }
}
