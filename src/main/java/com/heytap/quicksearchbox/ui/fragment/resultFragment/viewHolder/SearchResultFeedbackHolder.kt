/*
 * Binds a SearchResult into the card view, then attaches the CardActionListener. It is the only
 * holder among these that substitutes an empty string when the result's query is null.
 */
package com.heytap.quicksearchbox.ui.fragment.resultFragment.viewHolder

import com.heytap.quicksearchbox.core.localsearch.SearchResult
import com.heytap.quicksearchbox.ui.card.cardview.AbsResultCardView
import com.heytap.quicksearchbox.ui.fragment.resultFragment.CardActionListener
import com.dalreren.perftest.trace.TraceWeaver

class SearchResultFeedbackHolder(view: AbsResultCardView) : BaseResultTabViewHolder<Any>(view) {

    override fun bindData(data: Any, listener: CardActionListener, position: Int) {
        TraceWeaver.i(5916)
        data as SearchResult
        // A null query becomes an empty string, so the view's bindData never receives null for the
        // query here.
        cardView.bindData(data, data.query ?: "", position)
        cardView.bindStatListener(listener)
        TraceWeaver.o(5916)
    }
}
