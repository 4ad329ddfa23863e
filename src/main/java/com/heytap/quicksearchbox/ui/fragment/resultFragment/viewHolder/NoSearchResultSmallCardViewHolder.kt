/*
 * Result tab holder that binds a SearchResult, its own query and position to the card view and
 * then attaches the action listener.
 */
package com.heytap.quicksearchbox.ui.fragment.resultFragment.viewHolder

import com.heytap.quicksearchbox.core.localsearch.SearchResult
import com.heytap.quicksearchbox.ui.card.cardview.AbsResultCardView
import com.heytap.quicksearchbox.ui.fragment.resultFragment.CardActionListener
import com.dalreren.perftest.trace.TraceWeaver

class NoSearchResultSmallCardViewHolder(view: AbsResultCardView)
    : BaseResultTabViewHolder<SearchResult>(view) {

    /**
     * Passes data.query unchanged, where NoSearchResultCardViewHolder passes an empty string and
     * NoSatisfiedSearchResultCardViewHolder maps null to an empty string.
     */
    override fun bindData(data: SearchResult, listener: CardActionListener, position: Int) {
        TraceWeaver.i(6002)
        cardView.bindData(data, data.query, position)
        cardView.bindStatListener(listener)
        TraceWeaver.o(6002)
    }
}
