/*
 * Registers the CardActionListener with the card view first, then binds the SearchResult, its
 * query and the position, so the listener is already set during binding.
 */
package com.heytap.quicksearchbox.ui.fragment.resultFragment.viewHolder

import com.heytap.quicksearchbox.core.localsearch.SearchResult
import com.heytap.quicksearchbox.ui.card.cardview.AbsResultCardView
import com.heytap.quicksearchbox.ui.fragment.resultFragment.CardActionListener
import com.dalreren.perftest.trace.TraceWeaver

class ShowMoreResultViewHolder(view: AbsResultCardView) : BaseResultTabViewHolder<Any>(view)  {

    override fun bindData(data: Any, listener: CardActionListener, position: Int) {
        TraceWeaver.i(5929)
        // Non-SearchResult data throws ClassCastException here, before the view is touched.
        data as SearchResult
        cardView.bindStatListener(listener)
        cardView.bindData(data, data.query, position)
        TraceWeaver.o(5929)
    }
}
