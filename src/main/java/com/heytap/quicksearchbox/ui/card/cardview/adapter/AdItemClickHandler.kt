package com.heytap.quicksearchbox.ui.card.cardview.adapter

import android.view.View
import com.heytap.quicksearchbox.core.localsearch.data.AppObject
import com.heytap.quicksearchbox.proto.PbAdAliveApp
import com.dalreren.perftest.trace.TraceWeaver

/**
 * 广告点击监听
 */
class AdItemClickHandler(
    val adapter: BestAppCardViewAdapter,
    val adItem: PbAdAliveApp.AdItem?,
    val item: AppObject,
    val isNeedReportClickData: Boolean,
    val position: Int
) : View.OnClickListener {

    /**
     * The view is ignored, and clickOpenApp gets the ad item, app, report flag and position
     * captured at construction.
     */
    override fun onClick(v: View) {
        TraceWeaver.i(544)
        adapter.clickOpenApp(adItem, item, isNeedReportClickData, position)
        TraceWeaver.o(544)
    }

}
