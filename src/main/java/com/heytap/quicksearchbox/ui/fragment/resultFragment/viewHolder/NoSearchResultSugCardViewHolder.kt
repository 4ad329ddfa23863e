/*
 * Binds a SearchResult to a NoSearchResultSugCardView and then sets the card's stat-report
 * listener.
 */
package com.heytap.quicksearchbox.ui.fragment.resultFragment.viewHolder

import com.heytap.quicksearchbox.core.localsearch.SearchResult
import com.heytap.quicksearchbox.ui.card.cardview.NoSearchResultSugCardView
import com.heytap.quicksearchbox.ui.fragment.resultFragment.IModelStatReportListener

class NoSearchResultSugCardViewHolder(itemView: NoSearchResultSugCardView) : BaseResultTabViewHolder(itemView) {
    override fun bindData(async: Any?, modelStatReport: IModelStatReportListener, position: Int) {
        // The card type is always the empty string here, not the result's cardType. The cast
        // throws if async is null or another type.
        getCardView().setData(async as SearchResult,"",position)
        getCardView().setModelStatReportListener(modelStatReport)
    }
}
