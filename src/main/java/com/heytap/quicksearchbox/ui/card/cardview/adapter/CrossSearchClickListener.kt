/*
 * Handles a tap on a cross-search item. The adapter's click report runs first, then the item's
 * jump actions are dispatched. The action that dispatchJump returns decides both the event type
 * code in the SDK click report and whether a toast is shown.
 */
package com.heytap.quicksearchbox.ui.card.cardview.adapter

import android.view.View
import android.widget.Toast
import app.AppContextHolder
import com.heytap.common.utils.AdReportHelper
import com.heytap.common.utils.TrackConverter
import com.heytap.docksearch.proto.PbDockCommon
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.helper.JumpActionHandler
import com.heytap.quicksearchbox.common.helper.ToastUtils
import com.heytap.quicksearchbox.core.localsearch.data.CrossSearchObject
import com.heytap.quicksearchbox.proto.PbAdAliveApp
import com.dalreren.perftest.trace.TraceWeaver

class CrossSearchClickListener(
    private val adapter: CrossSearchCardViewAdapter,
    private val crossSearchObject: CrossSearchObject,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        TraceWeaver.i(629)
        adapter.reportClick(position, crossSearchObject, null)
        // The returned action is kept because its jump mode selects the event type code reported
        // below.
        val jumpAction: PbDockCommon.JumpAction? =
            JumpActionHandler.dispatchJump(crossSearchObject.jumpActions, null, null)
        // The click goes to the SDK whether or not a jump happened. The position is sent
        // one-based, so position 0 goes out as 1.
        AdReportHelper.reportToSdk(
            (crossSearchObject.pkgName),
            TrackConverter.mapEventTypeCode(jumpAction?.jumpMode?.number).toString(),
            crossSearchObject.trackList,
            position + 1,
            (PbAdAliveApp.TrackingEventType.EVENT_CLICK.number),
            "",
            "1"
        )
        // When dispatchJump returns null, a short toast tells the user nothing opened.
        if (jumpAction == null) {
            TraceWeaver.i(570)
            val toast = ToastUtils.create(
                AppContextHolder.get(),
                Toast.LENGTH_SHORT, AppContextHolder.get().getString(R.string.toast_message)
            )
            toast.post()
            TraceWeaver.o(570)
        }
        TraceWeaver.o(629)
    }

}
