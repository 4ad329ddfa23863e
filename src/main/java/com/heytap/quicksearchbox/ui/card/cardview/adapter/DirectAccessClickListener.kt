/*
 * Handles a tap on a direct-access function item. It schedules a page-start notice on the main
 * thread, reports the click through the adapter and dispatches the item's jump actions. It then
 * sends an SDK click event built from the item's position and the resulting jump mode.
 */
package com.heytap.quicksearchbox.ui.card.cardview.adapter

import android.view.View
import com.heytap.common.utils.AdReportHelper
import com.heytap.common.utils.ClickPositionType
import com.heytap.common.utils.ClickStatHelper
import com.heytap.common.utils.TrackConverter
import com.heytap.quicksearchbox.common.helper.JumpActionHandler
import com.heytap.quicksearchbox.core.localsearch.data.DirectAccessToFunctionObject
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils

class DirectAccessClickListener(
    private val adapter: DirectAccessToFunctionViewAdapter,
    private val itemData: DirectAccessToFunctionObject,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        TraceWeaver.i(685)
        // The page-start notice receives the same jump actions and the card id, which is null when
        // the adapter has no card config. It is posted to the main thread rather than run inline.
        val itemClickPageStart = Runnable {
            DirectAccessDetectManager.instance.onItemClickPageStart(
                itemData.jumpActions, adapter.cardConfig?.cardId
            )
        }
        TaskScheduler.postToMain(itemClickPageStart)
        adapter.reportClick(position, itemData, null)
        TraceWeaver.i(660);
        TraceWeaver.i(236328)
        TraceWeaver.o(236328)
        val jumpAction = JumpActionHandler.dispatchJump(itemData.jumpActions, null, null)
        // An empty track list is only logged. The SDK report below still goes out with that empty
        // list.
        if (itemData.trackList.isEmpty()){
            SearchUtils.logErrorLazy(
                "DirectAccessToFunctionViewAdapter",
                { "track list is empty" })
        }
        // The jump mode is null when dispatchJump finds no action, and the code is mapped from
        // that null.
        val mapEventTypeCode = TrackConverter.mapEventTypeCode(jumpAction?.jumpMode?.number).toString()
        AdReportHelper.reportClickWithSDK(
            itemData.trackList,
            ClickStatHelper.buildClickEvent(
                position.toString(), 2, mapEventTypeCode, null, position,
                ClickPositionType.CLICK_DESCRIPTION
            )
        )
        TraceWeaver.o(660);
        TraceWeaver.o(685)
    }

}
