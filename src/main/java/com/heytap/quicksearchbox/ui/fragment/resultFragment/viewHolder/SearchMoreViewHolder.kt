/*
 * Binds a SearchResult, its query and position into the card view, then registers the
 * CardActionListener. Because bindData is final, subclasses of this open class reuse it as is.
 */
package com.heytap.quicksearchbox.ui.fragment.resultFragment.viewHolder

import com.heytap.quicksearchbox.core.localsearch.SearchResult
import com.heytap.quicksearchbox.ui.card.cardview.AbsResultCardView
import com.heytap.quicksearchbox.ui.fragment.resultFragment.CardActionListener
import com.dalreren.perftest.trace.TraceWeaver

open class SearchMoreViewHolder(view: AbsResultCardView) : BaseResultTabViewHolder<Any>(view)  {

    final override fun bindData(data: Any, listener: CardActionListener, position: Int) {
        TraceWeaver.i(5915)
        // A non-SearchResult item throws here before either view call runs.
        data as SearchResult
        cardView.bindData(data, data.query, position)
        cardView.bindStatListener(listener)
        TraceWeaver.o(5915)
    }
}
