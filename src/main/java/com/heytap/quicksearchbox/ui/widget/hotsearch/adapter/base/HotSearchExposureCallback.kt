/*
 * Forwards an exposure event for one hot-search row to the adapter's reportExpose, passing the
 * bound item data, its position and the holder's current itemView.
 */
package com.heytap.quicksearchbox.ui.widget.hotsearch.adapter.base

import androidx.recyclerview.widget.RecyclerView
import com.heytap.quicksearchbox.core.db.entity.HotSearchDataBean
import com.heytap.quicksearchbox.core.exposure.IExposureCallback
import com.dalreren.perftest.trace.TraceWeaver

class HotSearchExposureCallback(
    val adapter: BaseHotSearchAdapter,
    val itemData: HotSearchDataBean,
    val position: Int,
    val holder: RecyclerView.ViewHolder
) : IExposureCallback {

    /**
     * exposeState is not consulted, so every call reports.
     */
    override fun onExposure(exposeState: Int) {
        TraceWeaver.i(4367)
        adapter.reportExpose(itemData, position, holder.itemView)
        TraceWeaver.o(4367)
    }
}
