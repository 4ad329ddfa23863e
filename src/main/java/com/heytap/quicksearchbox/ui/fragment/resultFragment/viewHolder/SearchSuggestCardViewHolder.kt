/*
 * Attaches the CardActionListener to the card view before binding the SearchResult, its query and
 * position, so the listener already exists when the data arrives.
 */
package com.heytap.quicksearchbox.ui.fragment.resultFragment.viewHolder

import com.heytap.quicksearchbox.core.localsearch.SearchResult
import com.heytap.quicksearchbox.ui.card.cardview.AbsResultCardView
import com.heytap.quicksearchbox.ui.fragment.resultFragment.CardActionListener
import com.dalreren.perftest.trace.TraceWeaver

class SearchSuggestCardViewHolder(view: AbsResultCardView) : BaseResultTabViewHolder<Any>(view) {

    override fun bindData(data: Any, listener: CardActionListener, position: Int) {
        TraceWeaver.i(5911)
        // Any item that is not a SearchResult makes this cast throw ClassCastException.
        data as SearchResult
        cardView.bindStatListener(listener)
        cardView.bindData(data, data.query, position)
        TraceWeaver.o(5911)
    }
}
