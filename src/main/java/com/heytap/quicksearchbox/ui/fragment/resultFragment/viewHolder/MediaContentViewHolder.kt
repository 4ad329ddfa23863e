/*
 * Holder for a media content result card; on bind it first registers the action listener, then
 * passes the result, its query and its position to the card view.
 */
package com.heytap.quicksearchbox.ui.fragment.resultFragment.viewHolder

import com.heytap.quicksearchbox.core.localsearch.SearchResult
import com.heytap.quicksearchbox.ui.card.cardview.AbsResultCardView
import com.heytap.quicksearchbox.ui.fragment.resultFragment.CardActionListener
import com.dalreren.perftest.trace.TraceWeaver

class MediaContentViewHolder(view: AbsResultCardView) : BaseResultTabViewHolder<SearchResult>(view) {
    /**
     * The listener-first order matches FileManagerPermissionPromptViewHolder and
     * NoLocationPermissionViewHolder rather than the data-first holders.
     */
    override fun bindData(data: SearchResult, listener: CardActionListener, position: Int) {
        TraceWeaver.i(5971)
        cardView.bindStatListener(listener)
        cardView.bindData(data, data.query, position)
        TraceWeaver.o(5971)
    }

}
