/*
 * Hands a SearchResult with its query and position to the card view, then gives the view the
 * CardActionListener. The final override stops subclasses from replacing this binding.
 */
package com.heytap.quicksearchbox.ui.fragment.resultFragment.viewHolder

import com.heytap.quicksearchbox.core.localsearch.SearchResult
import com.heytap.quicksearchbox.ui.card.cardview.AbsResultCardView
import com.heytap.quicksearchbox.ui.fragment.resultFragment.CardActionListener
import com.dalreren.perftest.trace.TraceWeaver

open class RecommendWordCardViewHolder(view: AbsResultCardView) : BaseResultTabViewHolder<Any>(view) {
    final override fun bindData(data: Any, listener: CardActionListener, position: Int) {
        TraceWeaver.i(6032)
        // Non-SearchResult items throw ClassCastException here, so the view only ever sees search
        // results.
        data as SearchResult
        cardView.bindData(data, data.query, position)
        cardView.bindStatListener(listener)
        TraceWeaver.o(6032)
    }
}
