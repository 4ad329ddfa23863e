/*
 * Fills a result card from a SearchResult by giving the card view the result, its query and
 * position, then the CardActionListener.
 */
package com.heytap.quicksearchbox.ui.fragment.resultFragment.viewHolder

import com.heytap.quicksearchbox.core.localsearch.SearchResult
import com.heytap.quicksearchbox.ui.card.cardview.AbsResultCardView
import com.heytap.quicksearchbox.ui.fragment.resultFragment.CardActionListener
import com.dalreren.perftest.trace.TraceWeaver

open class NoteCardViewHolder(view: AbsResultCardView) : BaseResultTabViewHolder<SearchResult>(view) {

    /**
     * Final override, so subclasses of this open holder keep the data-first binding order.
     */
    final override fun bindData(data: SearchResult, listener: CardActionListener, position: Int) {
        TraceWeaver.i(6003)
        cardView.bindData(data, data.query, position)
        cardView.bindStatListener(listener)
        TraceWeaver.o(6003)
    }
}
