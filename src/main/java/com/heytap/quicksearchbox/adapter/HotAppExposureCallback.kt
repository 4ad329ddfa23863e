/*
 * Reports one hot app item when it is exposed. It makes a resource report through ResourceReporter
 * with the item's view and report info, an item exposure report through the adapter, and an ad
 * exposure report. The index argument from the exposure callback is not used; the position comes
 * from construction.
 */
package com.heytap.quicksearchbox.adapter

import android.app.Activity
import app.report.dispatch.ResourceReporter
import com.heytap.quicksearchbox.core.exposure.IExposureCallback
import com.heytap.quicksearchbox.data.HotAppItem
import com.heytap.quicksearchbox.report.bean.ResourceReportInfo
import com.dalreren.perftest.trace.TraceWeaver

public class HotAppExposureCallback(adapter: HotAppAdapter, info: ResourceReportInfo, itemHolder: HotAppAdapter.BaseHotAppViewHolder, item: HotAppItem, position: Int) : IExposureCallback {

    private val adapter: HotAppAdapter
    private val info: ResourceReportInfo
    private val item: HotAppItem
    private val position: Int
    private val itemHolder: HotAppAdapter.BaseHotAppViewHolder

    init {
        this.adapter = adapter
        this.info = info
        this.itemHolder = itemHolder
        this.item = item
        this.position = position
    }

    public override fun onExposure(index: Int) {
        TraceWeaver.i(11257)
        ResourceReporter.reportResourceClick(this.adapter.context as Activity, this.itemHolder.itemView, this.info, "")
        this.adapter.reportItemExpose(this.position, this.item)
        // Ad exposure uses a one-based position, so the item at position 0 is reported as 1. The
        // final 1 is passed through as given.
        this.adapter.reportAdExposure(this.itemHolder.itemView, this.item, this.position + 1, 1)
        TraceWeaver.o(11257)
    }
}
