/*
 * Shows history title and record items in a RecyclerView and drives paging. setData diffs the
 * current list against the new one with DockSearchHistoryDiffCallback and sends only the changed
 * ranges to the view. Binding a row close to the end of the list asks adapterCallback to load
 * more.
 */
package com.heytap.docksearch.history.ui

import android.content.Context
import androidx.recyclerview.widget.DiffUtil
import com.heytap.docksearch.core.adapter.BaseAdapter
import com.heytap.docksearch.core.adapter.BaseViewHolder
import com.heytap.docksearch.history.entity.HistoryBaseItemEntity
import com.heytap.docksearch.history.uitls.DockHistoryConstant
import com.dalreren.perftest.trace.TraceWeaver
import kotlin.math.abs

class DockSearchHistoryAdapter constructor(
    context: Context,
    factories: List<BaseViewHolder.IFactory>,
    listener: BaseAdapter.Listener? = null
) : BaseAdapter<HistoryBaseItemEntity>(context, factories, listener, false) {

    /**
     * Optional. While it is null, the near-end check in onBindViewHolder does nothing.
     */
    var adapterCallback: HistoryAdapterCallback? = null
        get() {
            TraceWeaver.i(186392)
            val adapterCallback = field
            TraceWeaver.o(186392)
            return adapterCallback
        }
        set(value) {
            TraceWeaver.i(186394)
            field = value
            TraceWeaver.o(186394)
        }

    init {
        TraceWeaver.i(186387)
        TraceWeaver.o(186387)
    }

    override fun setData(data: List<HistoryBaseItemEntity>) {
        TraceWeaver.i(186396)
        // The diff must use the old dataList before the next line replaces it, or both sides would
        // be the same list.
        val diffResult = DiffUtil.calculateDiff(
            DockSearchHistoryDiffCallback(
                dataList,
                data
            )
        )
        // toMutableList makes a new list, so later changes to the caller's list do not change the
        // adapter's data.
        dataList = data.toMutableList()
        diffResult.dispatchUpdatesTo(this)
        TraceWeaver.o(186396)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<HistoryBaseItemEntity>, position: Int) {
        TraceWeaver.i(186403)
        super.onBindViewHolder(holder, position)
        // The check fires when the bound position is within DEFAULT_COUNT_ITEM_DIF of the list
        // size. For example, binding position 97 of 100 gives a distance of 3. Every bind inside
        // that window calls onLoadMore again, so the callback receives repeated calls.
        if (abs(dataList.size - position) < DockHistoryConstant.DEFAULT_COUNT_ITEM_DIF) {
            adapterCallback?.onLoadMore()
        }
        TraceWeaver.o(186403)
    }
}
