/*
 * Binds a SearchResult into an AbsResultCardView. The view first receives the result with its
 * query and position, then the CardActionListener through bindStatListener.
 */
package com.heytap.quicksearchbox.ui.fragment.resultFragment.viewHolder

import com.heytap.quicksearchbox.core.localsearch.SearchResult
import com.heytap.quicksearchbox.ui.card.cardview.AbsResultCardView
import com.heytap.quicksearchbox.ui.fragment.resultFragment.CardActionListener
import com.dalreren.perftest.trace.TraceWeaver

open class OnlineUserSkillCardViewHolder(view: AbsResultCardView) : BaseResultTabViewHolder<Any>(view)  {

    final override fun bindData(data: Any, listener: CardActionListener, position: Int) {
        TraceWeaver.i(6016)
        // This bare cast smart-casts data to SearchResult for the lines after it and throws for
        // any other type.
        data as SearchResult
        cardView.bindData(data, data.query, position)
        cardView.bindStatListener(listener)
        TraceWeaver.o(6016)
    }
}
