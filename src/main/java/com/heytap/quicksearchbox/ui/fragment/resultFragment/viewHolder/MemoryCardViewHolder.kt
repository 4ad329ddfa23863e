/*
 * Result tab holder that forwards a SearchResult, its query text and list position to the
 * inherited card view and then registers the card action listener on it.
 */
package com.heytap.quicksearchbox.ui.fragment.resultFragment.viewHolder

import com.heytap.quicksearchbox.core.localsearch.SearchResult
import com.heytap.quicksearchbox.ui.card.cardview.AbsResultCardView
import com.heytap.quicksearchbox.ui.fragment.resultFragment.CardActionListener
import com.dalreren.perftest.trace.TraceWeaver

open class MemoryCardViewHolder(view: AbsResultCardView)
    : BaseResultTabViewHolder<SearchResult>(view) {

    /**
     * Final, so subclasses reuse this binding; the holder stores nothing itself, and each call
     * just forwards to the card view.
     */
    final override fun bindData(data: SearchResult, listener: CardActionListener, position: Int) {
        TraceWeaver.i(5976)
        cardView.bindData(data, data.query, position)
        cardView.bindStatListener(listener)
        TraceWeaver.o(5976)
    }
}
