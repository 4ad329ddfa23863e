/*
 * Binds one card row: it casts the item to SearchResult, passes it with its query and position to
 * the card, then attaches the statistics listener. An item of any other type fails with
 * ClassCastException.
 */
package com.heytap.quicksearchbox.ui.fragment.resultFragment.viewHolder

import com.heytap.quicksearchbox.core.localsearch.SearchResult
import com.heytap.quicksearchbox.ui.card.cardview.AbsResultCardView
import com.heytap.quicksearchbox.ui.fragment.resultFragment.CardActionListener
import com.dalreren.perftest.trace.TraceWeaver

class BannerAdCardViewHolder(cardView: AbsResultCardView) : BaseResultTabViewHolder<Any>(cardView) {

    override fun bindData(data: Any, listener: CardActionListener, position: Int) {
        TraceWeaver.i(6059)
        val searchResult = data as SearchResult
        cardView.bindData(searchResult, searchResult.query, position)
        cardView.bindStatListener(listener)
        TraceWeaver.o(6059)
    }
}
