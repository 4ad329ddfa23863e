/*
 * Binds a SearchResult into its card view without its query, then attaches the card action
 * listener.
 */
package com.heytap.quicksearchbox.ui.fragment.resultFragment.viewHolder

import com.heytap.quicksearchbox.core.localsearch.SearchResult
import com.heytap.quicksearchbox.ui.card.cardview.AbsResultCardView
import com.heytap.quicksearchbox.ui.fragment.resultFragment.CardActionListener
import com.dalreren.perftest.trace.TraceWeaver

class NoSearchResultCardViewHolder(view: AbsResultCardView) : BaseResultTabViewHolder<SearchResult>(view) {

    override fun bindData(data: SearchResult, listener: CardActionListener, position: Int) {
        TraceWeaver.i(6005)
        // Always passes an empty string as the query, whatever data.query holds, unlike
        // NoSearchResultSmallCardViewHolder.
        cardView.bindData(data, "", position)
        cardView.bindStatListener(listener)
        TraceWeaver.o(6005)
    }
}
