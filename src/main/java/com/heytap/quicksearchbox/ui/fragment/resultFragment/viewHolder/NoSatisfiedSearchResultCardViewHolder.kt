/*
 * Binds a SearchResult into its card view with the query text and position, then attaches the
 * action listener.
 */
package com.heytap.quicksearchbox.ui.fragment.resultFragment.viewHolder

import com.heytap.quicksearchbox.core.localsearch.SearchResult
import com.heytap.quicksearchbox.ui.card.cardview.AbsResultCardView
import com.heytap.quicksearchbox.ui.fragment.resultFragment.CardActionListener
import com.dalreren.perftest.trace.TraceWeaver

class NoSatisfiedSearchResultCardViewHolder(view: AbsResultCardView)
    : BaseResultTabViewHolder<SearchResult>(view) {

    override fun bindData(data: SearchResult, listener: CardActionListener, position: Int) {
        TraceWeaver.i(5995)
        // A null query is replaced by an empty string: a null query gives "", while "cats" passes
        // through unchanged.
        cardView.bindData(data, data.query ?: "", position)
        cardView.bindStatListener(listener)
        TraceWeaver.o(5995)
    }
}
