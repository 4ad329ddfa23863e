package com.heytap.quicksearchbox.ui.card.cardview.adapter

import com.heytap.nearmestatistics.NearmeStatData
import com.heytap.quicksearchbox.core.exposure.IExposureCallback
import com.heytap.quicksearchbox.core.localsearch.data.ShortcutObject
import com.dalreren.perftest.trace.TraceWeaver

class ShortcutExposureCallback(val adapter:BestAppCardViewAdapter, val shortcut: ShortcutObject, val position:Int) :
    IExposureCallback {
    /**
     * The exposure count is not used. card_id and search_id go in as null when there is no card
     * info, while card_code falls back to "local_app".
     */
    override fun onExposure(count: Int) {
        TraceWeaver.i(549)
        TraceWeaver.i(463)
        val statData = NearmeStatData.obtain()
        statData.put("event_type", "control")
        statData.put("page_id", adapter.getPageId())
        statData.put("card_id", adapter.getCardInfo()?.cardId)
        statData.put("card_code", adapter.getCardInfo()?.cardCode ?: "local_app")
        statData.put("content_id", "shortcuts")
        statData.put("content_text", shortcut.name)
        // putInt takes the value first and the key second.
        statData.putInt(position, "position")
        statData.put("search_id", adapter.getCardInfo()?.searchId)
        statData.put("keyword", adapter.getQuery())
        statData.report("1001")
        TraceWeaver.o(463)
        TraceWeaver.o(549)
    }
}
