/*
 * Binds a SearchResult, its query and position into the card view, then registers the
 * CardActionListener. bindData is final, so the open class's subclasses keep this sequence.
 */
package com.heytap.quicksearchbox.ui.fragment.resultFragment.viewHolder

import com.heytap.quicksearchbox.core.localsearch.SearchResult
import com.heytap.quicksearchbox.ui.card.cardview.AbsResultCardView
import com.heytap.quicksearchbox.ui.fragment.resultFragment.CardActionListener
import com.dalreren.perftest.trace.TraceWeaver

open class RecommendWebSearchCardViewHolder(view: AbsResultCardView) : BaseResultTabViewHolder<Any>(view) {
    final override fun bindData(data: Any, listener: CardActionListener, position: Int) {
        TraceWeaver.i(6031)
        // The cast smart-casts data for the calls below and throws if the item has another type.
        data as SearchResult
        cardView.bindData(data, data.query, position)
        cardView.bindStatListener(listener)
        TraceWeaver.o(6031)
    }
}
