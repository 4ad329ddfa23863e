/*
 * Shows a download confirmation dialog with an app size message on the current top activity and
 * wires its buttons to download handling. The confirm, cancel and dismiss listeners are built
 * around one AtomicBoolean and the shared callback list. The dialog is stored in
 * AlertDialogHolder, which lets the check at the start of run block a second dialog and lets the
 * confirm listener close this one.
 */
package com.heytap.quicksearchbox.common.market

import android.content.DialogInterface
import com.garberex.appcompat.dialog.COUIAlertDialogBuilder
import com.heytap.common.utils.AlertDialogHolder
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.heytap.quicksearchbox.common.utils.MarketParams
import com.heytap.quicksearchbox.core.constant.AnimConstant
import com.heytap.quicksearchbox.global.application.ActivityStackManager
import com.dalreren.perftest.trace.TraceWeaver
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 大小提醒弹窗
 *
 */
class SizeWarningDialogRunnable (
    /**
     * 下载参数
     */
    val marketParams: MarketParams,
    /**
     * 大小描述
     */
    val sizeDesc: String, val appName: String,
    /**
     * 回调集合
     */
    val reportCallbacks: ArrayList<MarketManager.DownloadListener2>,
) : Runnable {
    /**
     * 运行
     *
     */
    override fun run() {
        TraceWeaver.i(205906)
        // If a dialog held by AlertDialogHolder is already showing, run does nothing, so repeated
        // posts of this runnable show one dialog.
        if (AlertDialogHolder.isDialogShowing()) {
            TraceWeaver.o(205906)
            return
        }

        val topActivity = ActivityStackManager.getCurrentActivity()
        if (topActivity == null) {
            TraceWeaver.o(205906)
            return
        }
        // The flag starts true. The same instance goes to the confirm listener, which sets it
        // false when clicked, and to the dismiss listener.
        val isAdd = AtomicBoolean(true)
        val listener: DialogInterface.OnClickListener = DialogConfirmClickListener(
            marketParams,
            isAdd,
            reportCallbacks,
            appName,
            topActivity
        )
        val clickListener: DialogInterface.OnClickListener = MarketDialogClickListener(
            reportCallbacks,
            marketParams,
            appName,
            topActivity
        )

        val dialog: MarketDialogDismissListener =
            MarketDialogDismissListener(isAdd, topActivity, appName, marketParams)
        // The string resource is used as a format pattern with sizeDesc as its only argument.
        val title = topActivity.getString(2132019065)
        // 大小描述为空时去掉格式化后留下的双空格
        val msg: String = if (sizeDesc == "") {
            String.format(
                title,
                sizeDesc
            ).replace("  ", "")
        } else {
            String.format(
                title,
                sizeDesc
            )
        }
        val builder = COUIAlertDialogBuilder(topActivity)
        builder.y(R.string.download_tip)
        builder.o(msg)
        builder.w(R.string.download_now, listener)
        builder.k(
            FeatureOptionManager.getInstance().isDialogUseBlurBackground(),
            AnimConstant.KEY_ADJUST_MAX_LEVEL_ANIM
        )
        builder.p(R.string.cancel, clickListener)
        builder.setOnDismissListener(dialog)
        val alertDialog = builder.show()
        // The dialog is stored after show(), so later runs see it through isDialogShowing and the
        // confirm click can dismiss it.
        AlertDialogHolder.setDialog(alertDialog)
        TraceWeaver.o(205906)
    }
}
