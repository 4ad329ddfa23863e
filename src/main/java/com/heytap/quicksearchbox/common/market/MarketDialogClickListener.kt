/*
 * Handles a click on any button of the market dialog, since which is ignored. It closes the shared
 * dialog held by AlertDialogHolder. It then reports onInstallUpdate to every listener with the
 * package name, app name and the quick_search_market_cancel_toast_text string.
 */
package com.heytap.quicksearchbox.common.market

import android.app.Activity
import android.content.DialogInterface
import com.heytap.common.utils.AlertDialogHolder
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.utils.MarketParams
import com.dalreren.perftest.trace.TraceWeaver

class MarketDialogClickListener(
    private val mReportCallBack: List<MarketManager.DownloadListener2?>,
    private val marketParams: MarketParams,
    private val appName: String,
    private val context: Activity
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        TraceWeaver.i(205901)
        AlertDialogHolder.dismissDialog()
        for (callback in mReportCallBack) {
            // Entries must be non-null: each is dereferenced with !!, so a null entry throws and
            // the listeners after it are not called.
            callback!!.onInstallUpdate(
                marketParams.pkgName,
                appName,
                context.resources.getString(R.string.quick_search_market_cancel_toast_text)
            )
        }
        TraceWeaver.o(205901)
    }
}
