/*
 * Result tab holder whose bind step gives the card view the SearchResult, its query and position,
 * followed by the CardActionListener.
 */
package com.heytap.quicksearchbox.ui.fragment.resultFragment.viewHolder

import com.heytap.quicksearchbox.core.localsearch.SearchResult
import com.heytap.quicksearchbox.ui.card.cardview.AbsResultCardView
import com.heytap.quicksearchbox.ui.fragment.resultFragment.CardActionListener
import com.dalreren.perftest.trace.TraceWeaver

open class MoreCardViewHolder(view: AbsResultCardView) : BaseResultTabViewHolder<SearchResult>(view) {

    /**
     * Uses the same data-then-listener order as MoreLocalCardViewHolder, and is final, so
     * subclasses cannot change it.
     */
    final override fun bindData(data: SearchResult, listener: CardActionListener, position: Int) {
        TraceWeaver.i(5983)
        cardView.bindData(data, data.query, position)
        cardView.bindStatListener(listener)
        TraceWeaver.o(5983)
    }
}
