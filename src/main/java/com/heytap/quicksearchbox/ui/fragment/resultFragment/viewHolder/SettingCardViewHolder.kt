/*
 * Binds a SearchResult with its query and position into the card view, then attaches the
 * CardActionListener. The final override keeps subclasses of this open class on the same path.
 */
package com.heytap.quicksearchbox.ui.fragment.resultFragment.viewHolder

import com.heytap.quicksearchbox.core.localsearch.SearchResult
import com.heytap.quicksearchbox.ui.card.cardview.AbsResultCardView
import com.heytap.quicksearchbox.ui.fragment.resultFragment.CardActionListener
import com.dalreren.perftest.trace.TraceWeaver

open class SettingCardViewHolder(view: AbsResultCardView) : BaseResultTabViewHolder<Any>(view)  {

    final override fun bindData(data: Any, listener: CardActionListener, position: Int) {
        TraceWeaver.i(5921)
        // The cast throws for other item types and smart-casts data for the view calls below.
        data as SearchResult
        cardView.bindData(data, data.query, position)
        cardView.bindStatListener(listener)
        TraceWeaver.o(5921)
    }
}
