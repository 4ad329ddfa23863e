/*
 * Handles a tap on one shortcut of a best-app card. It first reports an ad click for the app, then
 * logs a statistics event for the shortcut, and last turns the shortcut's stored jump-action JSON
 * into protobuf actions and dispatches them. Both reports run before the JSON is parsed, so they
 * are sent even when the shortcut has no usable action.
 */
package com.heytap.quicksearchbox.ui.card.cardview.adapter

import android.view.View
import cn.valralio.heymedia.ui.inner.ScriptUtils
import com.heytap.common.utils.AdReportHelper
import com.heytap.nearmestatistics.NearmeStatData
import com.heytap.quicksearchbox.common.helper.JumpActionHandler
import com.heytap.quicksearchbox.common.utils.GsonUtils
import com.heytap.quicksearchbox.core.db.entity.JumpAction
import com.heytap.quicksearchbox.core.localsearch.data.AppObject
import com.heytap.quicksearchbox.core.localsearch.data.ShortcutObject
import com.heytap.quicksearchbox.proto.PbAdAliveApp
import com.dalreren.perftest.trace.TraceWeaver

class BestAppShortcutClickListener(
    private val adapter: BestAppCardViewAdapter,
    private val appObject: AppObject,
    private val index: Int,
    private val shortcutObject: ShortcutObject,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        TraceWeaver.i(556)
        // The alive ad item is looked up by the app's package name. When none is found, item is
        // null and a null track list goes to the SDK.
        val item =
            adapter.findAliveAdItem(appObject.pkgName)
        // The SDK gets a one-based position, so an index of 0 is sent as 1.
        AdReportHelper.reportToSdk(
            "",
            "0",
            item?.tracksList,
            index + 1,
            PbAdAliveApp.TrackingEventType.EVENT_CLICK.number,
            "",
            "1"
        )
        TraceWeaver.i(479)
        val statData = NearmeStatData.create()
        statData.putParam("event_type", "control")
        statData.putParam("page_id", adapter.getPageId())
        statData.putParam("card_id", adapter.cardConfig?.cardId)
        // When the adapter has no card config, or its card code is null, the event falls back to
        // the card code local_app.
        statData.putParam("card_code", adapter.cardConfig?.cardCode ?: "local_app")
        statData.putParam("content_id", "shortcuts")
        statData.putParam("content_text", shortcutObject.name)
        statData.putIntParam(position, "position")
        statData.putParam("search_id", adapter.cardConfig?.searchId)
        statData.putParam("keyword", adapter.query)
        statData.logStat("1002")
        TraceWeaver.o(479)
        val jumpActionJsonStr = shortcutObject.jumpActionJsonStr
        TraceWeaver.i(492)
        // A null or empty JSON string skips parsing, and any exception while parsing or converting
        // yields null. In both cases the let below dispatches nothing.
        val jumpAction = if (!jumpActionJsonStr.isNullOrEmpty()) {
            try {
                val jumpActionBeans = GsonUtils.fromJsonToList(
                    JumpAction::class.java,
                    jumpActionJsonStr
                )
                val jumpActions = JumpAction.parseToPb(jumpActionBeans)
                TraceWeaver.o(492)
                jumpActions
            } catch (e: Exception) {
                ScriptUtils.traceRange(236328, 236328, 492)
                null
            }
        } else {
            TraceWeaver.o(492)
            null
        }
        jumpAction?.let { JumpActionHandler.dispatchJump(it, null, null) }
        TraceWeaver.o(556)
    }
}
