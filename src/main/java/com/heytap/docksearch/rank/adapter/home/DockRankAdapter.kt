/*
 * Holds the rank list and updates it through DiffUtil instead of a full refresh. setData snapshots
 * the current items, swaps in the new list, then diffs the snapshot against the argument and
 * dispatches the resulting insert, remove, move and change events. Two entries count as the same
 * item when getType matches, and as unchanged when they are equal.
 */
package com.heytap.docksearch.rank.adapter.home

import android.content.Context
import androidx.recyclerview.widget.DiffUtil
import com.heytap.docksearch.core.adapter.BaseAdapter
import com.heytap.docksearch.core.adapter.BaseViewHolder
import com.heytap.docksearch.core.adapter.IItemType
import com.heytap.docksearch.rank.model.DockRankItemType
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils

class DockRankAdapter(context: Context, factories: List<BaseViewHolder.IFactory>,
                      listener: BaseAdapter.Listener? = null)
    : BaseAdapter<DockRankItemType>(context, factories, listener) {
    companion object {
        private const val TAG = "DockRankAdapter"

        init {
            TraceWeaver.i(195105)
            TraceWeaver.o(195105)
        }
    }

    init {
        TraceWeaver.i(195145)
        TraceWeaver.o(195145)
    }

    /**
     * Identity is the type alone. Two entries of the same type are matched as one item whose
     * contents may have changed. For example, old [A, B] and new [A, C] where C's type differs
     * from B's give a removal plus an insertion.
     */
    private fun checkItemsTheSame(oldItem: IItemType,
                                  newItem: IItemType): Boolean {
        TraceWeaver.i(195155)
        val oldType = oldItem.getType()
        val newType = newItem.getType()
        SearchUtils.onCompareItems()
        val checkResult = oldType == newType
        TraceWeaver.o(195155)
        return checkResult
    }

    /**
     * Falls back to DockRankItemType's equals, so a false result leads to a change notification
     * and a rebind of that row.
     */
    private fun checkContentsTheSame(oldItem: DockRankItemType,
                                     newItem: DockRankItemType): Boolean {
        TraceWeaver.i(195161)
        val checkResult = oldItem == newItem
        TraceWeaver.o(195161)
        return checkResult
    }

    /**
     * The old items must be copied before dataList is cleared, or the diff would have nothing to
     * compare against. dataList already holds the new items when updates are dispatched, so rows
     * rebound during dispatch read the new data.
     */
    override fun setData(data: List<DockRankItemType>) {
        TraceWeaver.i(195152)
        val oldData: MutableList<DockRankItemType> = ArrayList()
        oldData.addAll(dataList)
        dataList.clear()
        dataList.addAll(data)
        // The callback reads the data argument directly, so the caller's list must not change
        // until calculateDiff returns.
        val diffResult = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            init {
                TraceWeaver.i(195117)
                TraceWeaver.o(195117)
            }

            override fun getOldListSize(): Int {
                TraceWeaver.i(195120)
                val size = oldData.size
                TraceWeaver.o(195120)
                return size
            }

            override fun getNewListSize(): Int {
                TraceWeaver.i(195123)
                val size = data.size
                TraceWeaver.o(195123)
                return size
            }

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                TraceWeaver.i(195125)
                val checkResult = checkItemsTheSame(oldData[oldItemPosition],
                    data[newItemPosition])
                TraceWeaver.o(195125)
                return checkResult
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                TraceWeaver.i(195129)
                val checkResult = checkContentsTheSame(oldData[oldItemPosition],
                    data[newItemPosition])
                TraceWeaver.o(195129)
                return checkResult
            }
        }, true)
        // Dispatching notifies this adapter of each computed change; with move detection passed as
        // true above, reordered entries are reported as moves.
        diffResult.dispatchUpdatesTo(this)
        TraceWeaver.o(195152)
    }

}
