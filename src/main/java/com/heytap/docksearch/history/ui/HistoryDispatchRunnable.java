package com.heytap.docksearch.history.ui;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.heytap.mspsdk.core.crash.CrashHandler;
import com.heytap.quicksearchbox.common.market.AppDownloadManager;
import com.heytap.upgrade.model.UpgradeInfo;
import com.oplus.tbl.exoplayer2.effect.DefaultVideoFrameProcessor;

import org.chromium.base.task.AsyncTask;

import upgrade.UpgradeListener;

/**
 * Runnable that dispatches to one of several tasks, chosen by {@code action}.
 */
public final class HistoryDispatchRunnable implements Runnable {

    public final Object argument;

    public final Object target;
    public final int action;

    /**
     * Types are checked only when run() executes. A wrong target or argument for the chosen action
     * throws ClassCastException then, not at construction.
     */
    public HistoryDispatchRunnable(Object target, Object argument, int action) {
        this.action = action;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        Object argument = this.argument;
        Object target = this.target;
        // Actions 0 to 4 each expect a fixed target and argument pair. Any other value, including
        // a negative one, goes to the AsyncTask branch, which passes the argument on uncast.
        switch (this.action) {
            case 0:
                DockSearchHistoryFragment.applyLayoutPadding((ConstraintLayout) target, (DockSearchHistoryFragment) argument);
                return;
            case 1:
                CrashHandler.process((CrashHandler) target, (Context) argument);
                return;
            // The downloader field is read when this runs, so it uses whatever downloader the manager
            // holds at that moment (AppDownloadManager.cancel queues this only while it has one).
            case 2:
                ((AppDownloadManager) target).downloader.cancel((String) argument);
                return;
            case 3:
                ((UpgradeListener) target).onUpgradeInfo((UpgradeInfo) argument);
                return;
            case 4:
                DefaultVideoFrameProcessor.k((DefaultVideoFrameProcessor) target, (InterruptedException) argument);
                return;
            default:
                AsyncTask.a((AsyncTask) target, argument);
                return;
        }
    }
}
