/*
 * Binds a SearchResult into the card view. The CardActionListener is attached first, then the
 * result is bound with its query and the list position.
 */
package com.heytap.quicksearchbox.ui.fragment.resultFragment.viewHolder

import com.heytap.quicksearchbox.core.localsearch.SearchResult
import com.heytap.quicksearchbox.ui.card.cardview.AbsResultCardView
import com.heytap.quicksearchbox.ui.fragment.resultFragment.CardActionListener
import com.dalreren.perftest.trace.TraceWeaver

class RewriteCardViewHolder(view: AbsResultCardView) : BaseResultTabViewHolder<Any>(view) {
    override fun bindData(data: Any, listener: CardActionListener, position: Int) {
        TraceWeaver.i(5920)
        // The cast throws ClassCastException for any item that is not a SearchResult.
        data as SearchResult
        cardView.bindStatListener(listener)
        cardView.bindData(data, data.query, position)
        TraceWeaver.o(5920)
    }
}
