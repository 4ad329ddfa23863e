/*
 * View holder for quick-app template cards: the card's view, cast to AbsResultCardView, becomes
 * the holder's view, and binding hands each result straight to the card.
 */
package com.heytap.quicksearchbox.ui.fragment.resultFragment.viewHolder

import com.heytap.quicksearchbox.core.localsearch.SearchResult
import com.heytap.quicksearchbox.ui.card.cardview.AbsResultCardView
import com.heytap.quicksearchbox.ui.card.searchresults.cards.OnlineQuickAppCard
import com.heytap.quicksearchbox.ui.fragment.resultFragment.IModelStatReportListener

/**
 * [OnlineQuickAppCardViewHolder]
 * 快应用模板卡片
 */
open class OnlineQuickAppCardViewHolder(private val card: OnlineQuickAppCard) : BaseResultTabViewHolder(card.view as AbsResultCardView) {

    final override fun bindData(data: Any?, listener: IModelStatReportListener?, index: Int) {
        // data must be a SearchResult and listener must be non-null, or this call throws.
        card.bindResult(data as SearchResult, listener!!)
    }

}
