/*
 * Binds a SearchResult with its query and list position into the card view, and afterwards hands
 * the view the CardActionListener through bindStatListener.
 */
package com.heytap.quicksearchbox.ui.fragment.resultFragment.viewHolder

import com.heytap.quicksearchbox.core.localsearch.SearchResult
import com.heytap.quicksearchbox.ui.card.cardview.AbsResultCardView
import com.heytap.quicksearchbox.ui.fragment.resultFragment.CardActionListener
import com.dalreren.perftest.trace.TraceWeaver

class WidgetAddViewHolder(view: AbsResultCardView) : BaseResultTabViewHolder<Any>(view)  {

    override fun bindData(data: Any, listener: CardActionListener, position: Int) {
        TraceWeaver.i(5938)
        // The cast throws for non-SearchResult data and smart-casts data so data.query can be
        // read.
        data as SearchResult
        cardView.bindData(data, data.query, position)
        cardView.bindStatListener(listener)
        TraceWeaver.o(5938)
    }
}
