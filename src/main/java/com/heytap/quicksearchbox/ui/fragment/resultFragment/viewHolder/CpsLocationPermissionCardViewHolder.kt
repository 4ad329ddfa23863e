/*
 * Binds one card row by attaching the statistics listener first, then casting the item to
 * SearchResult (a wrong type throws ClassCastException) and passing it with its query and list
 * position to the card.
 */
package com.heytap.quicksearchbox.ui.fragment.resultFragment.viewHolder

import com.heytap.quicksearchbox.core.localsearch.SearchResult
import com.heytap.quicksearchbox.ui.card.cardview.AbsResultCardView
import com.heytap.quicksearchbox.ui.fragment.resultFragment.CardActionListener
import com.dalreren.perftest.trace.TraceWeaver

class CpsLocationPermissionCardViewHolder(cardView: AbsResultCardView) :
    BaseResultTabViewHolder<Any>(cardView) {

    override fun bindData(data: Any, listener : CardActionListener, position: Int) {
        TraceWeaver.i(5949)
        val searchResult = data as SearchResult
        cardView.bindStatListener(listener)
        cardView.bindData(searchResult, searchResult.query, position)
        TraceWeaver.o(5949)
    }
}
