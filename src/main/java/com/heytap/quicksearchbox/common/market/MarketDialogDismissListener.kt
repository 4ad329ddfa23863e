/*
 * Runs when the market dialog closes. It clears the shared dialog in AlertDialogHolder. Only when
 * the shared isAdd flag is true does it show the download-added toast and hand the app to
 * AppDownloadTaskManager as a new task.
 */
package com.heytap.quicksearchbox.common.market

import android.app.Activity
import android.content.DialogInterface
import com.heytap.common.utils.AlertDialogHolder
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.helper.ToastUtils
import com.heytap.quicksearchbox.common.manager.AppDownloadTaskManager
import com.heytap.quicksearchbox.common.utils.MarketParams
import com.dalreren.perftest.trace.TraceWeaver
import java.util.concurrent.atomic.AtomicBoolean

class MarketDialogDismissListener(
    val isAdd: AtomicBoolean,
    private val context: Activity,
    private val appName: String,
    private val marketParams: MarketParams
) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface) {
        TraceWeaver.i(205902)
        AlertDialogHolder.dismissDialog()
        // isAdd is read at dismiss time, so whoever shares the AtomicBoolean can still change the
        // outcome after this listener is built; when false, dismissing only closes the dialog.
        if (isAdd.get()) {
            ToastUtils.showText(
                context, context.getString(
                    R.string.quick_search_download_add_toast_text
                )
            )
            AppDownloadTaskManager.getMInstance().addTask(appName, marketParams)
        }
        TraceWeaver.o(205902)
    }
}
