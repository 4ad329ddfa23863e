/*
 * Passes a SearchResult, its query and position to the card view's bindData, and only afterwards
 * registers the CardActionListener with bindStatListener. Subclasses inherit this binding
 * unchanged.
 */
package com.heytap.quicksearchbox.ui.fragment.resultFragment.viewHolder

import com.heytap.quicksearchbox.core.localsearch.SearchResult
import com.heytap.quicksearchbox.ui.card.cardview.AbsResultCardView
import com.heytap.quicksearchbox.ui.fragment.resultFragment.CardActionListener
import com.dalreren.perftest.trace.TraceWeaver

open class QuickAppCardViewHolder(view: AbsResultCardView) : BaseResultTabViewHolder<Any>(view)  {

    final override fun bindData(data: Any, listener: CardActionListener, position: Int) {
        TraceWeaver.i(6025)
        // The cast throws for non-SearchResult data and smart-casts data for the two view calls.
        data as SearchResult
        cardView.bindData(data, data.query, position)
        cardView.bindStatListener(listener)
        TraceWeaver.o(6025)
    }
}
