/*
 * Passes a SearchResult, its query and position to the card view's bindData, then registers the
 * CardActionListener. Subclasses of this open class cannot override the final binding.
 */
package com.heytap.quicksearchbox.ui.fragment.resultFragment.viewHolder

import com.heytap.quicksearchbox.core.localsearch.SearchResult
import com.heytap.quicksearchbox.ui.card.cardview.AbsResultCardView
import com.heytap.quicksearchbox.ui.fragment.resultFragment.CardActionListener
import com.dalreren.perftest.trace.TraceWeaver

open class WebTitleCardViewHolder(view: AbsResultCardView) : BaseResultTabViewHolder<Any>(view)  {

    final override fun bindData(data: Any, listener: CardActionListener, position: Int) {
        TraceWeaver.i(5935)
        // Items that are not SearchResult fail this cast with ClassCastException.
        data as SearchResult
        cardView.bindData(data, data.query, position)
        cardView.bindStatListener(listener)
        TraceWeaver.o(5935)
    }
}
