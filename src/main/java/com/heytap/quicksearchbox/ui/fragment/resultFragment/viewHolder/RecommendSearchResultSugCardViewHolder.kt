/*
 * Binds a SearchResult to a RecommendSearchResultSugCardView and then attaches the listener that
 * receives the card's stat reports.
 */
package com.heytap.quicksearchbox.ui.fragment.resultFragment.viewHolder

import com.heytap.quicksearchbox.core.localsearch.SearchResult
import com.heytap.quicksearchbox.ui.card.cardview.RecommendSearchResultSugCardView
import com.heytap.quicksearchbox.ui.fragment.resultFragment.IModelStatReportListener

class RecommendSearchResultSugCardViewHolder(itemView: RecommendSearchResultSugCardView) : BaseResultTabViewHolder(itemView) {
    override fun bindData(async: Any?, modelStatReport: IModelStatReportListener, position: Int) {
        // Passes an empty string as card type regardless of the result. async must be a
        // SearchResult, otherwise the cast throws.
        getCardView().setData(async as SearchResult,"",position)
        getCardView().setModelStatReportListener(modelStatReport)
    }
}
