package com.heytap.quicksearchbox.ui.card.cardview.adapter

import com.heytap.quicksearchbox.core.localsearch.data.SettingObject
import com.dalreren.perftest.trace.TraceWeaver

/**
 * Receives the result of launching a setting page and reports it for the clicked item: -2 means
 * a toast was shown instead, 1 means the user was taken to another page.
 */
class SettingLaunchCallback(
    private val adapter: SettingCardViewAdapter,
    private val itemData: SettingObject,
    private val position: Int
) : (Int?) -> Unit {

    override fun invoke(result: Int?) {
        TraceWeaver.i(612)
        val isToToast = if (result == -2) "1" else "0"
        val isToTransfer = if (result == 1) "1" else "0"
        adapter.reportSwitchAction(itemData, position, isToToast, isToTransfer)
        TraceWeaver.o(612)
    }
}
