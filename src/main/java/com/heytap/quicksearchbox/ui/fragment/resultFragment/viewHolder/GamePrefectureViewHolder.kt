/*
 * Binds a SearchResult to a GamePrefectureView. It passes along the result's own card type and
 * position, then gives the card the stat-report listener.
 */
package com.heytap.quicksearchbox.ui.fragment.resultFragment.viewHolder

import com.heytap.quicksearchbox.core.localsearch.SearchResult
import com.heytap.quicksearchbox.ui.card.cardview.GamePrefectureView
import com.heytap.quicksearchbox.ui.fragment.resultFragment.IModelStatReportListener

open class GamePrefectureViewHolder(itemView: GamePrefectureView) : BaseResultTabViewHolder(itemView) {
    /**
     * Final, so subclasses of this open holder cannot change the binding. async must be a non-null
     * SearchResult, or the cast throws.
     */
    final override fun bindData(async: Any?, modelStatReport: IModelStatReportListener, position: Int) {
        val result = async as SearchResult
        // A null cardType is passed on as an empty string.
        getCardView().setData(result, result.cardType ?: "", position)
        getCardView().setModelStatReportListener(modelStatReport)
    }
}
