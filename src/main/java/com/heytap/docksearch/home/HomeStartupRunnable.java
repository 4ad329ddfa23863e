/*
 * Runnable with no arguments whose action depends on kind. Kind 0 runs the dock home activity's
 * static init method, kind 1 refreshes the dark word widget between trace markers, and any other
 * kind starts the keep-alive preload work.
 */
package com.heytap.docksearch.home;

import com.heytap.quicksearchbox.common.helper.DarkWordWidgetHelper;
import com.dalreren.perftest.trace.TraceWeaver;

import app.keepalive.KeepAliveJobScheduler;

public final class HomeStartupRunnable implements Runnable {
    public final int kind;

    public HomeStartupRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                DockHomeActivity.initAppUtilsAndAlgorithm();
                return;
            case 1:
                TraceWeaver.i(9495);
                DarkWordWidgetHelper.INSTANCE.refreshDarkWord();
                TraceWeaver.o(9495);
                return;
            // Any kind other than 0 or 1 reaches this branch, including values above 2.
            default:
                KeepAliveJobScheduler.startPreloadWork();
                return;
        }
    }
}
