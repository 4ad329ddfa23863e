/*
 * Finishes a successful restore of a preinstalled app on the main thread, after
 * InstallResultCallback posts it. It marks the shared DownloadStatus as complete and publishes it,
 * then reports status 5 for the package. Last, it schedules the market dialog with the app name
 * and the item list of the card that owns the callback.
 */
package app.recommend.online;

import com.heytap.common.manager.CommonAppStatusManager;
import com.heytap.quicksearchbox.common.market.DownloadStatus;
import com.heytap.quicksearchbox.common.market.MarketTaskHelper;
import com.heytap.quicksearchbox.core.localsearch.data.OnlineAppObject;

public final class InstallCompleteTask implements Runnable {
    public final DownloadStatus marketStatus;
    public final String pkgName;
    public final OnlineAppObject appObject;
    public final RecommendQuanoDor.ItemStatusCallback callback;

    public InstallCompleteTask(RecommendQuanoDor.ItemStatusCallback callback, DownloadStatus marketStatus, String pkgName, OnlineAppObject item) {
        this.callback = callback;
        this.marketStatus = marketStatus;
        this.pkgName = pkgName;
        this.appObject = item;
    }

    @Override
    public final void run() {
        // Reuses the DownloadStatus that was published with status 4, and marks it complete at
        // 100% with status 5.
        this.marketStatus.setPercent(100.0F);
        this.marketStatus.setStatus(5);
        CommonAppStatusManager.updateStatus(this.marketStatus);
        // getOwner returns the outer card of the ItemStatusCallback, which gives the package-level
        // accessor the card's item list.
        RecommendQuanoDor<?> card = this.callback.getOwner();
        RecommendQuanoDor.reportAppStatus(this.pkgName, this.appObject, 5);
        MarketTaskHelper.scheduleMarketDialog(this.pkgName, this.appObject.getName(), RecommendQuanoDor.getItemList(card));
    }
}
