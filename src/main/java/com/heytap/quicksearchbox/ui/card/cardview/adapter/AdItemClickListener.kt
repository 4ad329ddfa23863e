/*
 * Click listener for an ad app item. It keeps the ad item (which may be null), the app, the report
 * flag and the list position fixed at construction, and forwards them to
 * BestAppCardViewAdapter.clickOpenApp.
 */
package com.heytap.quicksearchbox.ui.card.cardview.adapter

import android.view.View
import com.heytap.quicksearchbox.core.localsearch.data.AppObject
import com.heytap.quicksearchbox.proto.PbAdAliveApp
import com.dalreren.perftest.trace.TraceWeaver

/**
 * 广告点击监听
 */
class AdItemClickListener(
    val adapter: BestAppCardViewAdapter,
    val adItem: PbAdAliveApp.AdItem?,
    val item: AppObject,
    val isNeedReportClickData: Boolean,
    val position: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        TraceWeaver.i(537)
        adapter.clickOpenApp(adItem, item, isNeedReportClickData, position)
        TraceWeaver.o(537)
    }

}
