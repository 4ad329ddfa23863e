/*
 * Receives the result of restoreApp2 for a preinstalled removable app and moves all follow-up work
 * onto the main thread through TaskScheduler. On success, an InstallCompleteTask is posted with
 * the same callback, DownloadStatus, package and item. On failure, the owning card's
 * pending-install count is lowered by one and a failure toast is shown.
 */
package app.recommend.online;

import android.widget.Toast;

import app.AppContextHolder;

import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.common.market.DownloadStatus;
import com.heytap.quicksearchbox.core.localsearch.common.RemovableAppManager;
import com.heytap.quicksearchbox.core.localsearch.data.OnlineAppObject;
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler;

import logging.SearchUtils;

public final class InstallResultCallback implements RemovableAppManager.RestoreListener {
    public final DownloadStatus marketStatus;
    public final String pkgName;
    public final OnlineAppObject appObject;
    public final RecommendQuanoDor.ItemStatusCallback itemCallback;

    public InstallResultCallback(RecommendQuanoDor.ItemStatusCallback itemCallback, DownloadStatus marketStatus, String pkgName, OnlineAppObject item) {
        this.itemCallback = itemCallback;
        this.marketStatus = marketStatus;
        this.pkgName = pkgName;
        this.appObject = item;
    }

    @Override
    public final void onRestoreFinished2(int resultCode, String localUrl) {
        SearchUtils.init();
        // 1 and -110 both count as a successful restore
        if (1 == resultCode || -110 == resultCode) {
            TaskScheduler.postToMain(new InstallCompleteTask(this.itemCallback, this.marketStatus, this.pkgName, this.appObject));
        } else {
            // With the count starting at 1, one failure makes it 0. After that,
            // ItemStatusCallback.onResult sends clicks on removable preinstalled apps to the
            // market page instead of starting another restore.
            TaskScheduler.postToMain(() -> {
                RecommendQuanoDor card = itemCallback.getOwner();
                // The read and the write both run inside the posted lambda on the main thread, not
                // on the thread that delivered the result.
                RecommendQuanoDor.setPendingInstallCount(
                        card,
                        RecommendQuanoDor.getPendingInstallCount(card) - 1
                );
                Toast.makeText(AppContextHolder.getContext(), R.string.toast_upgrade_fail_text, Toast.LENGTH_SHORT).show();
            });
        }
    }
}
