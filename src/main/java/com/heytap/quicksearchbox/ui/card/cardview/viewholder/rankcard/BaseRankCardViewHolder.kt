/*
 * Serves as the base for rank-list item holders. It wraps one item view for a RecyclerView and
 * leaves each subclass to fill that view from a RankCardObject.
 */
package com.heytap.quicksearchbox.ui.card.cardview.viewholder.rankcard

import android.view.View
import com.heytap.quicksearchbox.core.localsearch.data.RankCardObject
import com.dalreren.perftest.trace.TraceWeaver

abstract class BaseRankCardViewHolder (view: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(view) {
    private val rootView = view;
    init {
        TraceWeaver.i(755)
        TraceWeaver.o(755)
    }

    /**
     * Receives the zero-based position and the item's data. RankTxtViewHolder turns the position
     * into the displayed rank.
     */
    abstract fun bindData(index:Int,data:RankCardObject)

}
