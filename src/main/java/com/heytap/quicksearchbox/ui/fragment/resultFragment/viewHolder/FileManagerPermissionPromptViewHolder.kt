/*
 * Holder for a permission prompt card in the result tab; binding registers the action listener on
 * the card view and then binds the result with its query and position.
 */
package com.heytap.quicksearchbox.ui.fragment.resultFragment.viewHolder

import com.heytap.quicksearchbox.core.localsearch.SearchResult
import com.heytap.quicksearchbox.ui.card.cardview.AbsResultCardView
import com.heytap.quicksearchbox.ui.fragment.resultFragment.CardActionListener
import com.dalreren.perftest.trace.TraceWeaver

/**
 * 文件管理权限开启
 */
class FileManagerPermissionPromptViewHolder(view: AbsResultCardView) : BaseResultTabViewHolder<SearchResult>(view) {

    /**
     * Listener comes first here, the reverse of most holders in this package; the class is not
     * open, so nothing can override this order.
     */
    override fun bindData(data: SearchResult, listener: CardActionListener, position: Int) {
        TraceWeaver.i(5965)
        cardView.bindStatListener(listener)
        cardView.bindData(data, data.query, position)
        TraceWeaver.o(5965)
    }
}
