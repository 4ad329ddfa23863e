package com.heytap.quicksearchbox.common.market

import android.app.Activity
import android.content.DialogInterface
import com.heytap.common.utils.AlertDialogHolder
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.utils.MarketParams
import com.dalreren.perftest.trace.TraceWeaver
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 下载提醒的确认按钮事件
 *
 */
class DialogConfirmClickListener(
    /**
     * 下载参数
     */
    val marketParams: MarketParams,
    /**
     * 请求下载标识
     */
    val isAdd: AtomicBoolean,
    /**
     * 回调集合
     */
    val reportCallbacks: MutableList<MarketManager.DownloadListener2>,
    /**
     * 待下载应用名字
     */
    val appName: String,
    /**
     * 接收回调传进的上下文
     */
    val context: Activity
) :
    DialogInterface.OnClickListener {
    /**
     *
     * 确认按钮点击：关闭弹窗、开始下载并通知回调
     * @param dialog The dialog that received the click.
     * @param which The button that was clicked or the position of the item clicked.
     */
    override fun onClick(dialog: DialogInterface, which: Int) {
        TraceWeaver.i(205899)
        // The dialog is dismissed before the download starts and before the callbacks run.
        AlertDialogHolder.dismissDialog()
        MarketManager.getInstance().startAppDownload2(marketParams, false)
        // Set after startAppDownload2 returns; if that call throws, the flag keeps its true value.
        isAdd.set(false)
        // Each callback receives the same package name, app name and download label.
        for (callback in reportCallbacks) {
            callback.onInstallUpdate(
                marketParams.getPkgName(), appName,
                context.resources.getString(R.string.download)
            )
        }
        TraceWeaver.o(205899)
    }
}
