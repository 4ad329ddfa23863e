/*
 * Binds a SearchResult into the card view. bindStatListener runs before bindData, so the listener
 * is present while the result, its query and position are applied.
 */
package com.heytap.quicksearchbox.ui.fragment.resultFragment.viewHolder

import com.heytap.quicksearchbox.core.localsearch.SearchResult
import com.heytap.quicksearchbox.ui.card.cardview.AbsResultCardView
import com.heytap.quicksearchbox.ui.fragment.resultFragment.CardActionListener
import com.dalreren.perftest.trace.TraceWeaver

class RelatedCardViewHolder(view: AbsResultCardView) : BaseResultTabViewHolder<Any>(view) {
    override fun bindData(data: Any, listener: CardActionListener, position: Int) {
        TraceWeaver.i(6035)
        // This cast throws for any other item type and lets data be read as a SearchResult below.
        data as SearchResult
        cardView.bindStatListener(listener)
        cardView.bindData(data, data.query, position)
        TraceWeaver.o(6035)
    }
}
