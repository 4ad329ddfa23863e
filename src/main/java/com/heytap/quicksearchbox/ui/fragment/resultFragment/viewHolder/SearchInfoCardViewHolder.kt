/*
 * Attaches the CardActionListener to the card view, then binds the SearchResult with its query and
 * position, so the listener is in place during binding.
 */
package com.heytap.quicksearchbox.ui.fragment.resultFragment.viewHolder

import com.heytap.quicksearchbox.core.localsearch.SearchResult
import com.heytap.quicksearchbox.ui.card.cardview.AbsResultCardView
import com.heytap.quicksearchbox.ui.fragment.resultFragment.CardActionListener
import com.dalreren.perftest.trace.TraceWeaver

class SearchInfoCardViewHolder(view: AbsResultCardView) : BaseResultTabViewHolder<Any>(view) {

    override fun bindData(data: Any, listener: CardActionListener, position: Int) {
        TraceWeaver.i(5913)
        // The smart cast makes data a SearchResult for the following calls, and any other type
        // throws here.
        data as SearchResult
        cardView.bindStatListener(listener)
        cardView.bindData(data, data.query, position)
        TraceWeaver.o(5913)
    }
}
