/*
 * Wraps an OnlineRecommendAppCard the same way as the game variant. The card's view must be an
 * AbsResultCardView, or construction throws, and bindData passes the result, listener and position
 * to setData.
 */
package com.heytap.quicksearchbox.ui.fragment.resultFragment.viewHolder

import app.cyvilin.OnlineRecommendAppCard
import com.heytap.quicksearchbox.core.localsearch.SearchResult
import com.heytap.quicksearchbox.ui.card.cardview.AbsResultCardView
import com.heytap.quicksearchbox.ui.fragment.resultFragment.CardActionListener
import com.dalreren.perftest.trace.TraceWeaver

open class OnlineAppCardRecommendViewHolder(private val card: OnlineRecommendAppCard) : BaseResultTabViewHolder<Any>(card.view as AbsResultCardView) {
    init {
        TraceWeaver.i(6007)
        TraceWeaver.o(6007)
    }

    /**
     * Any item that is not a SearchResult fails this cast, so setData never receives another type.
     */
    final override fun bindData(data: Any, listener: CardActionListener, position: Int) {
        TraceWeaver.i(6015)
        card.setData(data as SearchResult, listener, position)
        TraceWeaver.o(6015)
    }
}
