/*
 * Wraps an OnlineAppCard, using its view as the holder's AbsResultCardView. Each bind goes to the
 * card's setData, with a fixed false between the listener and the position.
 */
package com.heytap.quicksearchbox.ui.fragment.resultFragment.viewHolder

import app.cyvilin.OnlineAppCard
import com.heytap.quicksearchbox.core.localsearch.SearchResult
import com.heytap.quicksearchbox.ui.card.cardview.AbsResultCardView
import com.heytap.quicksearchbox.ui.fragment.resultFragment.CardActionListener
import com.dalreren.perftest.trace.TraceWeaver

open class OnlineAppCardViewHolder(private val card: OnlineAppCard) : BaseResultTabViewHolder<Any>(card.view as AbsResultCardView) {
    init {
        TraceWeaver.i(6012)
        TraceWeaver.o(6012)
    }
    /**
     * Both the cast of card.view at construction and this cast of data throw ClassCastException
     * when the type does not match.
     */
    final override fun bindData(data: Any, listener: CardActionListener, position: Int) {
        TraceWeaver.i(6021)
        card.setData(data as SearchResult, listener, false, position)
        TraceWeaver.o(6021)
    }
}
