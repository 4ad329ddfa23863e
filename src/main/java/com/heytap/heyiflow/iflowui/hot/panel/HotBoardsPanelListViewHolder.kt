/*
 * Page holder for the panel pager that sets up an inner vertical list of hot words. It finds the
 * nested-scroll recycler and the empty view, then gives the list a linear layout manager, a
 * HotBoardsPanelWordsAdapter built from the same context and delegate, and a spacing decoration.
 * The decoration reads this holder's context to convert dp to pixels.
 */
package com.heytap.heyiflow.iflowui.hot.panel

import android.content.Context
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.heytap.heyiflow.iflowui.R
import com.dalreren.perftest.trace.TraceWeaver

import display.DensityUtils

import ui.hotboards.HotBoardsWord

/**
 * @Description: 热点词条面板 List ViewHolder
 */
class HotBoardsPanelListViewHolder constructor(
    private val context: Context,
    itemView: View,
    panelDelegate: HotBoardsWord
) : RecyclerView.ViewHolder(itemView) {

    init {
        TraceWeaver.i(59772)
        val recyclerView= itemView.findViewById<NestedScrollRecyclerView>(R.id.hot_boards_panel_recycler_list)
        val mAdapter= HotBoardsPanelWordsAdapter(context,panelDelegate)
        val emptyView = itemView.findViewById<PanelEmptyView>(R.id.empty)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = mAdapter
        TraceWeaver.i(59788)
        // The decoration keeps this holder only to reach its context for dp conversion.
        val itemDecoration = ItemOffsetDecoration(this)
        TraceWeaver.o(59788)
        recyclerView.addItemDecoration(itemDecoration)
        emptyView.setDelegate(null)
        TraceWeaver.o(59772)
    }


    private class ItemOffsetDecoration(private val holder: HotBoardsPanelListViewHolder) : RecyclerView.ItemDecoration() {
        init {
            TraceWeaver.i(59684)
            TraceWeaver.o(59684)
        }
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            TraceWeaver.i(59688)
            // Despite the name, this holds the index of the last item, not the count.
            val itemCount = state.itemCount - 1
            val childAdapterPosition = parent.getChildAdapterPosition(view)
            // Example with 5 items: positions 1 to 4 get a 4dp top gap and position 0 gets none. A
            // view with no adapter position reports -1, which is outside the range.
            if (childAdapterPosition in 1..itemCount) {
                outRect.top = DensityUtils.dpToPx(holder.context, 4f)
            }
            // Only the last item (position 4 of 5) also gets a 12dp bottom gap, so that row can
            // carry both offsets.
            if (parent.getChildAdapterPosition(view) == state.itemCount - 1) outRect.bottom = DensityUtils.dpToPx(holder.context, 12f)
            TraceWeaver.o(59688)
        }
    }
}
