/*
 * Attaches the CardActionListener and then binds the SearchResult, its query and position into the
 * card view. bindData is final, so this open class's subclasses cannot reorder it.
 */
package com.heytap.quicksearchbox.ui.fragment.resultFragment.viewHolder

import com.heytap.quicksearchbox.core.localsearch.SearchResult
import com.heytap.quicksearchbox.ui.card.cardview.AbsResultCardView
import com.heytap.quicksearchbox.ui.fragment.resultFragment.CardActionListener
import com.dalreren.perftest.trace.TraceWeaver

open class SourceShutDownCueViewHolder(view: AbsResultCardView) : BaseResultTabViewHolder<Any>(view) {

    final override fun bindData(data: Any, listener: CardActionListener, position: Int) {
        TraceWeaver.i(5932)
        // This cast throws for any other item type and lets the calls below read data.query.
        data as SearchResult
        cardView.bindStatListener(listener)
        cardView.bindData(data, data.query, position)
        TraceWeaver.o(5932)
    }
}
