/*
 * Binds one card row by casting the item to SearchResult, so a wrong type throws, and passing it
 * with its query and position to the card before attaching the statistics listener. bindData is
 * final, so subclasses keep this order.
 */
package com.heytap.quicksearchbox.ui.fragment.resultFragment.viewHolder

import com.heytap.quicksearchbox.core.localsearch.SearchResult
import com.heytap.quicksearchbox.ui.card.cardview.AbsResultCardView
import com.heytap.quicksearchbox.ui.fragment.resultFragment.CardActionListener
import com.dalreren.perftest.trace.TraceWeaver

open class CalendarCardViewHolder(cardView: AbsResultCardView) :
    BaseResultTabViewHolder<Any>(cardView) {

    final override fun bindData(data: Any, listener : CardActionListener, position: Int) {
        TraceWeaver.i(5941)
        val searchResult = data as SearchResult
        cardView.bindData(searchResult, searchResult.query, position)
        cardView.bindStatListener(listener)
        TraceWeaver.o(5941)
    }

}
