/*
 * Tells DiffUtil how two history snapshots differ. Items count as the same when their itemType
 * matches. Contents count as unchanged only when both items are titles with equal text, or both
 * are records with equal data id, checkbox visibility and style. Any other pairing is reported as
 * changed. DiffUtil calls the two size methods first, then calls the comparisons with indexes
 * inside those sizes.
 */
package com.heytap.docksearch.history.ui

import androidx.recyclerview.widget.DiffUtil
import com.heytap.docksearch.history.entity.DockHistoryRecordEntity
import com.heytap.docksearch.history.entity.DockHistoryTitleEntity
import com.heytap.docksearch.history.entity.HistoryBaseItemEntity
import com.dalreren.perftest.trace.TraceWeaver

class DockSearchHistoryDiffCallback(
    private val oldList: List<HistoryBaseItemEntity>,
    private val newList: List<HistoryBaseItemEntity>,
) : DiffUtil.Callback() {

    init {
        TraceWeaver.i(186433)
        TraceWeaver.o(186433)
    }

    override fun getOldListSize(): Int {
        TraceWeaver.i(186436)
        val size = oldList.size
        TraceWeaver.o(186436)
        return size
    }

    override fun getNewListSize(): Int {
        TraceWeaver.i(186438)
        val size = newList.size
        TraceWeaver.o(186438)
        return size
    }

    /**
     * Only itemType is compared, so any two titles, or any two records, count as the same item.
     * For example, an old record with id 5 and a new record with id 7 are the same item with
     * different contents, so the row is rebound in place rather than removed and inserted.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        TraceWeaver.i(186440)
        val areTheSame =
            oldList[oldItemPosition].itemType == newList[newItemPosition].itemType
        TraceWeaver.o(186440)
        return areTheSame
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        TraceWeaver.i(186443)
        // List elements cannot be smart-cast, so each branch checks both types and then casts
        // explicitly.
        if (
            oldList[oldItemPosition] is DockHistoryTitleEntity &&
            newList[newItemPosition] is DockHistoryTitleEntity
        ) {
            val contentsTheSame =
                (oldList[oldItemPosition] as DockHistoryTitleEntity).title ==
                        (newList[newItemPosition] as DockHistoryTitleEntity).title
            TraceWeaver.o(186443)
            return contentsTheSame
        } else if (
            oldList[oldItemPosition] is DockHistoryRecordEntity &&
            newList[newItemPosition] is DockHistoryRecordEntity
        ) {
            val a = oldList[oldItemPosition] as DockHistoryRecordEntity
            val b = newList[newItemPosition] as DockHistoryRecordEntity
            // Because isShowItemBox is compared, toggling checkbox mode rebinds every record row
            // even when the data ids are unchanged.
            val contentsTheSame =
                a.data.id == b.data.id && a.isShowItemBox == b.isShowItemBox && a.style == b.style
            TraceWeaver.o(186443)
            return contentsTheSame
        }
        // Reached for a mixed pair or any other subtype. Returning false makes DiffUtil treat the
        // row as changed.
        TraceWeaver.o(186443)
        return false
    }
}
