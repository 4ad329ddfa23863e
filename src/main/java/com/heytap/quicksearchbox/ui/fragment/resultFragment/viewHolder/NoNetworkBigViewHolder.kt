/*
 * Result tab holder that binds a SearchResult with its query and position to the card view, then
 * registers the card action listener.
 */
package com.heytap.quicksearchbox.ui.fragment.resultFragment.viewHolder

import com.heytap.quicksearchbox.core.localsearch.SearchResult
import com.heytap.quicksearchbox.ui.card.cardview.AbsResultCardView
import com.heytap.quicksearchbox.ui.fragment.resultFragment.CardActionListener
import com.dalreren.perftest.trace.TraceWeaver

open class NoNetworkBigViewHolder(view: AbsResultCardView) : BaseResultTabViewHolder<SearchResult>(view) {

    /**
     * Unlike NoNetworkSmallViewHolder, this one binds both the data and the listener to the card.
     */
    final override fun bindData(data: SearchResult, listener: CardActionListener, position: Int) {
        TraceWeaver.i(5990)
        cardView.bindData(data, data.query, position)
        cardView.bindStatListener(listener)
        TraceWeaver.o(5990)
    }
}
