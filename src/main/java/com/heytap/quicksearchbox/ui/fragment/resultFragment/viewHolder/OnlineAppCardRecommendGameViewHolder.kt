/*
 * Wraps an OnlineRecommendAppCard as a result-tab holder. The card's view, cast to
 * AbsResultCardView, becomes the base view, and each bind is handed to the card's setData.
 */
package com.heytap.quicksearchbox.ui.fragment.resultFragment.viewHolder

import app.cyvilin.OnlineRecommendAppCard
import com.heytap.quicksearchbox.core.localsearch.SearchResult
import com.heytap.quicksearchbox.ui.card.cardview.AbsResultCardView
import com.heytap.quicksearchbox.ui.fragment.resultFragment.CardActionListener
import com.dalreren.perftest.trace.TraceWeaver

open class OnlineAppCardRecommendGameViewHolder(
    private val card: OnlineRecommendAppCard
) : BaseResultTabViewHolder<Any>(card.view as AbsResultCardView) {
    init {
        TraceWeaver.i(6004)
        TraceWeaver.o(6004)
    }

    /**
     * Final even though the class is open. A data argument that is not a SearchResult makes the
     * cast throw ClassCastException before setData runs.
     */
    final override fun bindData(data: Any, listener: CardActionListener, position: Int) {
        TraceWeaver.i(6014)
        card.setData(data as SearchResult, listener, position)
        TraceWeaver.o(6014)
    }

}
