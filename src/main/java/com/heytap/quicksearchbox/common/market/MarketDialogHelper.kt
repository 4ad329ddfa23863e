/*
 * Schedules store-related prompts onto the task scheduler. The size warning is posted to the main
 * thread as a runnable. The install-finish task needs a live top activity and runs after a 100 ms
 * delay.
 */
package com.heytap.quicksearchbox.common.market

import com.heytap.quicksearchbox.common.utils.MarketParams
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.heytap.quicksearchbox.global.application.ApplicationStatus
import com.heytap.nearx.tangramconfig.kit.client.InstallFinishTask

/**
 * ClassName: MarketDialogHelper
 *
 */
object MarketDialogHelper {
    /**
     * 用途说明: 弹出下载提示框
     */
    @JvmStatic
    public fun showSizeDialog(marketParams: MarketParams, sizeDesc: String, appName: String, mReportCallBack: ArrayList<MarketManager.DownloadListener2>) {
        TaskScheduler.postToMain(SizeWarningDialogRunnable(marketParams, sizeDesc, appName, mReportCallBack))
    }

    /**
     * 用途说明: 唤醒市场弹出下载提示框
     */
    @JvmStatic
    public fun showMarketDialog(pkgName: String, apkName: String, mReportCallBack: ArrayList<MarketManager.DownloadListener2>) {
        // With no current top activity nothing is scheduled, so the report callbacks get no notice
        // from this path.
        val curActivity = ApplicationStatus.getCurrentTopActivity()
        if (curActivity != null) {
            TaskScheduler.postDelayed(100, InstallFinishTask(apkName, curActivity, mReportCallBack, pkgName))
        }
    }
}
