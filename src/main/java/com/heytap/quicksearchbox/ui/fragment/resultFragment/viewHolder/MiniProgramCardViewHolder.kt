/*
 * Binds a SearchResult to a MiniProgramCardView at the given position and then hands the card the
 * stat-report listener.
 */
package com.heytap.quicksearchbox.ui.fragment.resultFragment.viewHolder

import com.heytap.quicksearchbox.core.localsearch.SearchResult
import com.heytap.quicksearchbox.ui.card.cardview.MiniProgramCardView
import com.heytap.quicksearchbox.ui.fragment.resultFragment.IModelStatReportListener

class MiniProgramCardViewHolder (itemView: MiniProgramCardView) : BaseResultTabViewHolder(itemView) {
    override fun bindData(async: Any?, modelStatReport: IModelStatReportListener, position: Int) {
        // Always passes an empty card type, whatever cardType the result holds. A null or
        // non-SearchResult async fails at the cast.
        getCardView().setData(async as SearchResult, "", position)
        getCardView().setModelStatReportListener(modelStatReport)
    }
}
