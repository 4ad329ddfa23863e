/*
 * Result tab holder that binds a SearchResult with its query and position into the card view, then
 * gives the card the action listener.
 */
package com.heytap.quicksearchbox.ui.fragment.resultFragment.viewHolder

import com.heytap.quicksearchbox.core.localsearch.SearchResult
import com.heytap.quicksearchbox.ui.card.cardview.AbsResultCardView
import com.heytap.quicksearchbox.ui.fragment.resultFragment.CardActionListener
import com.dalreren.perftest.trace.TraceWeaver

open class HotSearchWordViewHolder(view: AbsResultCardView)
    : BaseResultTabViewHolder<SearchResult>(view) {

    /**
     * Final override with data bound before the listener; the body is identical to most holders
     * here apart from its trace id.
     */
    final override fun bindData(data: SearchResult, listener: CardActionListener, position: Int) {
        TraceWeaver.i(5967)
        cardView.bindData(data, data.query, position)
        cardView.bindStatListener(listener)
        TraceWeaver.o(5967)
    }
}
