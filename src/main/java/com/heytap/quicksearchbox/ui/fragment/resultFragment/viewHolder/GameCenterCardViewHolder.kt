/*
 * Wraps an OnlineAppCard as a result tab holder and delegates binding wholly to the card's
 * setData.
 */
package com.heytap.quicksearchbox.ui.fragment.resultFragment.viewHolder

import com.heytap.quicksearchbox.core.localsearch.SearchResult
import com.heytap.quicksearchbox.ui.card.cardview.AbsResultCardView
import com.heytap.quicksearchbox.ui.fragment.resultFragment.CardActionListener
import com.dalreren.perftest.trace.TraceWeaver
import app.cyvilin.OnlineAppCard

/**
 * The cast throws ClassCastException at construction unless the card's view is an
 * AbsResultCardView.
 */
open class GameCenterCardViewHolder(private val card: OnlineAppCard) : BaseResultTabViewHolder<SearchResult>(card.view as AbsResultCardView) {

    init {
        TraceWeaver.i(5962)
        TraceWeaver.o(5962)
    }

    /**
     * Unlike OnlineAppCardGameCenterViewHolder, this passes true as the third setData argument;
     * the listener goes to the card rather than to bindStatListener.
     */
    final override fun bindData(data: SearchResult, listener: CardActionListener, position: Int) {
        TraceWeaver.i(5969)
        card.setData(data, listener, true, position)
        TraceWeaver.o(5969)
    }
}
