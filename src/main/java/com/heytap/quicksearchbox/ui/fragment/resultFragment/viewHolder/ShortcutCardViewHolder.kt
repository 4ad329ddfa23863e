/*
 * Binds one SearchResult to a ShortcutCardView, passing the result's own query and the list
 * position, and attaches the statistics listener. The binding is final, so subclasses cannot
 * change it.
 */
package com.heytap.quicksearchbox.ui.fragment.resultFragment.viewHolder

import com.heytap.quicksearchbox.core.localsearch.SearchResult
import com.heytap.quicksearchbox.ui.card.cardview.ShortcutCardView
import com.heytap.quicksearchbox.ui.fragment.resultFragment.IModelStatReportListener

open class ShortcutCardViewHolder(view: ShortcutCardView) : BaseResultTabViewHolder(view) {
    final override fun bindData(data: Any, listener: IModelStatReportListener, position: Int) {
        // The cast throws ClassCastException if the data is not a SearchResult.
        val searchResult = data as SearchResult
        getCardView().setResult(searchResult, searchResult.query, position)
        getCardView().setReportListener(listener)
    }
}
