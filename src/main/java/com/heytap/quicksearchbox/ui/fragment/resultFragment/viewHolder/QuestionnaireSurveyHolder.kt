/*
 * Binds a SearchResult to the card view with the result's own query and the list position, then
 * hands the view the CardActionListener. The open class cannot override this final bindData.
 */
package com.heytap.quicksearchbox.ui.fragment.resultFragment.viewHolder

import com.heytap.quicksearchbox.core.localsearch.SearchResult
import com.heytap.quicksearchbox.ui.card.cardview.AbsResultCardView
import com.heytap.quicksearchbox.ui.fragment.resultFragment.CardActionListener
import com.dalreren.perftest.trace.TraceWeaver

open class QuestionnaireSurveyHolder(view: AbsResultCardView) : BaseResultTabViewHolder<Any>(view) {
    final override fun bindData(data: Any, listener: CardActionListener, position: Int) {
        TraceWeaver.i(6023)
        // After this cast, data is used as a SearchResult. Any other type throws
        // ClassCastException.
        data as SearchResult
        cardView.bindData(data, data.query, position)
        cardView.bindStatListener(listener)
        TraceWeaver.o(6023)
    }
}
