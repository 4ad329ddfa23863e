/*
 * Adapts an AppCardView to the shared result-tab holder. bindData casts the item to SearchResult,
 * which must succeed, passes it to the card with its own query and position, and only then
 * attaches the statistics listener.
 */
package com.heytap.quicksearchbox.ui.fragment.resultFragment.viewHolder

import com.heytap.quicksearchbox.core.localsearch.SearchResult
import com.heytap.quicksearchbox.ui.card.cardview.AppCardView
import com.heytap.quicksearchbox.ui.fragment.resultFragment.CardActionListener
import com.dalreren.perftest.trace.TraceWeaver

class AppCardViewHolder(cardView: AppCardView) :
    BaseResultTabViewHolder<Any>(cardView) {
    init {
        TraceWeaver.i(6046)
        TraceWeaver.o(6046)
    }

    override fun bindData(data: Any, listener : CardActionListener, position: Int) {
        TraceWeaver.i(6051)
        val searchResult = data as SearchResult
        cardView.bindData(searchResult, searchResult.query, position)
        cardView.bindStatListener(listener)
        TraceWeaver.o(6051)
    }
}
