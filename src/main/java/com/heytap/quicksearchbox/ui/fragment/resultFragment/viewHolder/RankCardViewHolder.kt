/*
 * Binds a SearchResult into the card view. The CardActionListener is attached first, so it is
 * already set when bindData receives the result, its query and position.
 */
package com.heytap.quicksearchbox.ui.fragment.resultFragment.viewHolder

import com.heytap.quicksearchbox.core.localsearch.SearchResult
import com.heytap.quicksearchbox.ui.card.cardview.AbsResultCardView
import com.heytap.quicksearchbox.ui.fragment.resultFragment.CardActionListener
import com.dalreren.perftest.trace.TraceWeaver

class RankCardViewHolder(view: AbsResultCardView) : BaseResultTabViewHolder<Any>(view) {
    override fun bindData(data: Any, listener: CardActionListener, position: Int) {
        TraceWeaver.i(6033)
        // Any item that is not a SearchResult makes this cast throw ClassCastException.
        data as SearchResult
        cardView.bindStatListener(listener)
        cardView.bindData(data, data.query, position)
        TraceWeaver.o(6033)
    }
}
