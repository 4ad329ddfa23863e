/*
 * Adapts an OnlineAppCard to the result tab: the card's view serves as the holder's card view, and
 * all binding goes through the card's setData.
 */
package com.heytap.quicksearchbox.ui.fragment.resultFragment.viewHolder

import com.heytap.quicksearchbox.core.localsearch.SearchResult
import com.heytap.quicksearchbox.ui.card.cardview.AbsResultCardView
import com.heytap.quicksearchbox.ui.fragment.resultFragment.CardActionListener
import com.dalreren.perftest.trace.TraceWeaver
import app.cyvilin.OnlineAppCard

/**
 * Casting card.view throws ClassCastException during construction if that view is not an
 * AbsResultCardView.
 */
open class OnlineAppCardGameCenterViewHolder(private val card: OnlineAppCard)
    : BaseResultTabViewHolder<SearchResult>(card.view as AbsResultCardView) {

    init {
        TraceWeaver.i(6001)
        TraceWeaver.o(6001)
    }

    /**
     * Passes false as the third setData argument, where GameCenterCardViewHolder passes true; the
     * listener is handed to the card instead of bindStatListener.
     */
    final override fun bindData(data: SearchResult, listener: CardActionListener, position: Int) {
        TraceWeaver.i(6009)
        card.setData(data, listener, false, position)
        TraceWeaver.o(6009)
    }
}
