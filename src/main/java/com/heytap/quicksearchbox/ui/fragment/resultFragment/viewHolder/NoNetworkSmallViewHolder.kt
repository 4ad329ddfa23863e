/*
 * Holds a card view in the result tab but binds nothing to it; its bindData only records
 * TraceWeaver entry and exit.
 */
package com.heytap.quicksearchbox.ui.fragment.resultFragment.viewHolder

import com.heytap.quicksearchbox.core.localsearch.SearchResult
import com.heytap.quicksearchbox.ui.card.cardview.AbsResultCardView
import com.heytap.quicksearchbox.ui.fragment.resultFragment.CardActionListener
import com.dalreren.perftest.trace.TraceWeaver

open class NoNetworkSmallViewHolder (view: AbsResultCardView)
    : BaseResultTabViewHolder<SearchResult>(view) {

    /**
     * Because the method is final, subclasses cannot add binding here; the data, listener and
     * position are all ignored.
     */
    final override fun bindData(data: SearchResult, listener: CardActionListener, position: Int) {
        TraceWeaver.i(5991)
        TraceWeaver.o(5991)
    }
}
