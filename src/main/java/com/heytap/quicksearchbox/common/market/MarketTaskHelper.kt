/*
 * Queues market-related UI work on TaskScheduler. scheduleMarketDialog runs an InstallFinishTask
 * 100 ms later against the current activity. addMarketTask posts a SizeWarningDialogRunnable
 * carrying the params, size text, app name and listeners to the main thread.
 */
package com.heytap.quicksearchbox.common.market

import com.heytap.nearx.tangramconfig.kit.client.InstallFinishTask
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.heytap.quicksearchbox.common.utils.MarketParams
import com.dalreren.perftest.trace.TraceWeaver
import com.heytap.quicksearchbox.global.application.ActivityStackManager
import java.util.ArrayList

object MarketTaskHelper {
    @JvmStatic
    fun scheduleMarketDialog(
        pkgName: String,
        apkName: String,
        mReportCallBack: ArrayList<MarketManager.DownloadListener2>
    ) {
        TraceWeaver.i(205864)
        val activity = ActivityStackManager.getCurrentActivity()
        // With no current activity nothing is scheduled, and the listeners hear nothing from this
        // call.
        if (activity != null) {
            // The activity is taken now, so the task uses it even if a different activity is
            // current when the 100 ms delay ends.
            TaskScheduler.postDelayed(
                100L,
                InstallFinishTask(apkName, activity, mReportCallBack, pkgName)
            )
        }
        TraceWeaver.o(205864)
    }

    @JvmStatic
    fun addMarketTask(
        marketParams: MarketParams, sizeDesc: String,
        appName: String, mReportCallBack: ArrayList<MarketManager.DownloadListener2>
    ) {
        TraceWeaver.i(205874)
        // Posted even when the caller is already on the main thread, so the dialog never shows
        // synchronously inside this call.
        TaskScheduler.postToMain(
            SizeWarningDialogRunnable(marketParams, sizeDesc, appName, mReportCallBack)
        )
        TraceWeaver.o(205874)
    }
}
