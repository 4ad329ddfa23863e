/*
 * Logs an exposure statistic for a shortcut shown in a best-app card. When onExposure fires, it
 * builds a NearmeStatData event from the adapter's page id, card config and query plus the
 * shortcut name and position, then logs it under event id "1001".
 */
package com.heytap.quicksearchbox.ui.card.cardview.adapter

import com.heytap.nearmestatistics.NearmeStatData
import com.heytap.quicksearchbox.core.exposure.IExposureCallback
import com.heytap.quicksearchbox.core.localsearch.data.ShortcutObject
import com.dalreren.perftest.trace.TraceWeaver

class ShortcutExposureCallback(val adapter:BestAppCardViewAdapter, val shortcut: ShortcutObject, val position:Int) :
    IExposureCallback {
    override fun onExposure(count: Int) {
        TraceWeaver.i(549)
        TraceWeaver.i(463)
        val statData = NearmeStatData.create()
        statData.putParam("event_type", "control")
        statData.putParam("page_id", adapter.getPageId())
        statData.putParam("card_id", adapter.cardConfig?.cardId)
        // cardId and searchId become null when cardConfig is null, but cardCode falls back to
        // "local_app".
        statData.putParam("card_code", adapter.cardConfig?.cardCode ?: "local_app")
        statData.putParam("content_id", "shortcuts")
        statData.putParam("content_text", shortcut.name)
        // putIntParam takes the value first and the key second, the reverse of putParam.
        statData.putIntParam(position, "position")
        statData.putParam("search_id", adapter.cardConfig?.searchId)
        statData.putParam("keyword", adapter.query)
        statData.logStat("1001")
        TraceWeaver.o(463)
        TraceWeaver.o(549)
    }
}
