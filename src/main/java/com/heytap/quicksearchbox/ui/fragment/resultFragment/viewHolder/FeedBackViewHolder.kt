/*
 * Binds one SearchResult into its card view for the result tab, forwarding the result's own query
 * text and the row position, then hooks up the action listener.
 */
package com.heytap.quicksearchbox.ui.fragment.resultFragment.viewHolder

import com.heytap.quicksearchbox.core.localsearch.SearchResult
import com.heytap.quicksearchbox.ui.card.cardview.AbsResultCardView
import com.heytap.quicksearchbox.ui.fragment.resultFragment.CardActionListener
import com.dalreren.perftest.trace.TraceWeaver

open class FeedBackViewHolder(view: AbsResultCardView) : BaseResultTabViewHolder<SearchResult>(view) {

    /**
     * Final override, so subclasses inherit this binding unchanged; a TraceWeaver i/o pair with a
     * matching id wraps both card calls.
     */
    final override fun bindData(data: SearchResult, listener: CardActionListener, position: Int) {
        TraceWeaver.i(5956)
        cardView.bindData(data, data.query, position)
        cardView.bindStatListener(listener)
        TraceWeaver.o(5956)
    }
}
