/*
 * Runs one of three deferred tasks selected by kind, with first and second as its two operands
 * cast to what that kind needs: a download sync over a package list, a fragment's bottom-view
 * adjustment, or an install-failure report.
 */
package com.heytap.quicksearchbox.common.market;

import android.view.View;

import com.heytap.quicksearchbox.ui.fragment.BaseFragment;
import com.heytap.upgrade.exception.UpgradeException;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import callback.UpgradeCallback;
import logging.SearchUtils;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaskRunnable(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                AppDownloadManager this$0 = (AppDownloadManager) first;
                List pkgList = (List) second;
                AtomicBoolean atomicBoolean = this$0.initialized;
                try {
                    // support() is called before any null check, so a null downloader throws here
                    // and the catch below logs it, leaving initialized unchanged.
                    atomicBoolean.set(this$0.downloader.support());
                    if (atomicBoolean.get() && this$0.downloader != null) {
                        Iterator it = pkgList.iterator();
                        while (it.hasNext()) {
                            String str = (String) it.next();
                            // Only packages that MarketManager reports as pending install are
                            // synced; each sync failure is caught per package so the loop moves
                            // on, and SearchUtils.init() runs after success and failure alike.
                            if (MarketManager.getInstance().isPendingInstall(str)) {
                                try {
                                    this$0.downloader.sync(str);
                                    SearchUtils.init();
                                } catch (Exception e) {
                                    SearchUtils.logError("Market.AppDownload", "sync " + str + " error:" + e.getMessage());
                                    SearchUtils.init();
                                }
                            }
                        }
                        return;
                    }
                    return;
                } catch (NullPointerException npe) {
                    SearchUtils.logError("Market.AppDownload", "syncAppDownload error:" + npe.getMessage());
                    return;
                }
            case 1:
                ((BaseFragment) first).adjustBottomView((View) second);
                return;
            // Any kind other than 0 or 1 hands the upgrade exception to the install callback.
            default:
                ((UpgradeCallback) first).onInstallFailed((UpgradeException) second);
                return;
        }
    }
}
