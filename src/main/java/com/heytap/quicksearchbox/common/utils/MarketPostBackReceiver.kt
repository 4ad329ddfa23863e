/*
 * Receives broadcasts from the app store and routes them by their "type" extra to the download
 * report helper singleton, passing the "pkgName" extra along. A status change with downloadStatus
 * 0 first triggers the pending click report through onDownloadFinished. It then goes to
 * reportDownloadStatus, as statuses 1, 6, 7, 8 and 9 also do. Any other status is only logged. Any
 * exception raised while handling is caught and logged under the tag, so it does not leave
 * onReceive.
 */
package com.heytap.quicksearchbox.common.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.dalreren.perftest.trace.TraceWeaver
import logging.log
import logging.logW

/**
 * 获取app市场的评估点击结果
 */
open class MarketPostBackReceiver : BroadcastReceiver() {
    /**
     * 跳转是否成功
     */
    private val POSTBACK_CAC_HECK = "1000"

    /**
     * 下载状态
     */
    private val POSTBACK_STATUS_CHANGED = "2000"

    /**
     * 详情页打开
     */
    private val POSTBACK_DETAIL_PAGE_OPEN = "4000"

    /**
     * 详情页关闭
     */
    private val POSTBACK_DETAIL_PAGE_CLOSE = "4001"

    private val POSTBACK_DOWNLOAD_FINISHED = "3000"

    private val POSTBACK_PAY_NOTIFY_SMALLWINDOW = "3001"

    final override fun onReceive(context: Context, intent: Intent) {
        TraceWeaver.i(15435)
        try {
            // The type selects the branch, and pkgName is passed unchanged to the helper.
            val type = intent.getStringExtra("type")
            val pkgName = intent.getStringExtra("pkgName")
            ("MarketPostBackReceiver type = $type pkgName = $pkgName").log()
            when (type) {
                POSTBACK_CAC_HECK -> {
                    val postbackCheckRlt = intent.getBooleanExtra("postbackCheckRlt", false)
                    MarketDetailDownloadC2sReportHelper.instance.apply {
                        onPostbackCheck(pkgName, postbackCheckRlt)
                    }
                }
                POSTBACK_STATUS_CHANGED -> {
                    // The value -9999 is used when the extra is missing. It is neither 0 nor in
                    // the report list, so only the log line follows.
                    val status = intent.getIntExtra("downloadStatus", -9999)
                    "MarketPostBackReceiver status = $status".log()
                    // Status 0 takes both branches: the pending click report is sent first, then
                    // the status event, because isNecessaryToReport also accepts 0.
                    if (status == 0) {
                        val marketDetailDownloadC2sReportHelper = MarketDetailDownloadC2sReportHelper.instance
                        //下载完成
                        marketDetailDownloadC2sReportHelper.onDownloadFinished(pkgName)
                    }
                    if (MarketDetailDownloadC2sReportHelper.isNecessaryToReport(status)) {
                        MarketDetailDownloadC2sReportHelper.instance.reportDownloadStatus(pkgName, status)
                    }
                }
                POSTBACK_DETAIL_PAGE_OPEN -> {
                    MarketDetailDownloadC2sReportHelper.instance.apply {
                        onDetailPageOpen(pkgName)
                    }
                }
                POSTBACK_DETAIL_PAGE_CLOSE -> {
                    MarketDetailDownloadC2sReportHelper.instance.apply {
                        onDetailPageClose(pkgName)
                    }
                }
                // These two types are recognised but trigger no action. Unknown types match no
                // branch and are ignored.
                POSTBACK_DOWNLOAD_FINISHED -> {
                }
                POSTBACK_PAY_NOTIFY_SMALLWINDOW -> {
                }
            }
        } catch (e: Exception) {
            TAG.logW(e.message)
        }
        TraceWeaver.o(15435)
    }

    companion object {
        private val TAG = "MarketPostBackReceiver"
    }
}
