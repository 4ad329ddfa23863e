/*
 * Adapts an online precise-match app card to the result tab list, handing each bound model and
 * listener to the card.
 */
package com.heytap.quicksearchbox.ui.fragment.resultFragment.viewHolder

import com.heytap.quicksearchbox.core.localsearch.SearchResult
import com.heytap.quicksearchbox.ui.card.cardview.AbsResultCardView
import com.heytap.quicksearchbox.ui.card.searchresults.cards.OnlinePreciseMatchedAppCard
import com.heytap.quicksearchbox.ui.fragment.resultFragment.IModelStatReportListener

/**
 * Des  在线精准匹配类型卡片ViewHolder
 *
 */
open class OnlinePreciseMatchedCardViewHolder(private val card: OnlinePreciseMatchedAppCard) :
    BaseResultTabViewHolder(card.view as AbsResultCardView) {
    override fun bind(model: Any?, listener: IModelStatReportListener?) {
        // The model must be a SearchResult and the listener non-null; otherwise the cast or the !!
        // throws.
        card.bindSearchResult(model as SearchResult, listener!!)
    }

}
