/*
 * Binds a SearchResult to its AbsResultCardView in the result tab list, passing the result's query
 * and list position, then attaches the card action listener.
 */
package com.heytap.quicksearchbox.ui.fragment.resultFragment.viewHolder

import com.heytap.quicksearchbox.core.localsearch.SearchResult
import com.heytap.quicksearchbox.ui.card.cardview.AbsResultCardView
import com.heytap.quicksearchbox.ui.fragment.resultFragment.CardActionListener
import com.dalreren.perftest.trace.TraceWeaver

class CrossSearchCardViewHolder(view: AbsResultCardView) : BaseResultTabViewHolder<SearchResult>(view) {

    /**
     * Data is bound before the listener, and the paired TraceWeaver calls share one id so they
     * bracket exactly this binding work.
     */
    override fun bindData(data: SearchResult, listener: CardActionListener, position: Int) {
        TraceWeaver.i(5951)
        cardView.bindData(data, data.query, position)
        cardView.bindStatListener(listener)
        TraceWeaver.o(5951)
    }
}
