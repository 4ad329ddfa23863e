/*
 * Predicate over suggestion cards that is true when the card's query is non-null; only null is
 * rejected, and the text itself is not checked. One shared instance is built in the companion's
 * init and exposed to Java callers as the static INSTANCE field.
 */
package com.heytap.quicksearchbox.ui.fragment.resultFragment

import com.heytap.quicksearchbox.core.localsearch.data.SearchSuggestObject
import com.dalreren.perftest.trace.TraceWeaver

internal class SearchSuggestQueryFilter : (SearchSuggestObject) -> Boolean {
    init {
        TraceWeaver.i(6408)
        TraceWeaver.o(6408)
    }

    override fun invoke(card: SearchSuggestObject): Boolean {
        TraceWeaver.i(6409)
        val hasQuery = card.query != null
        TraceWeaver.o(6409)
        return hasQuery
    }

    companion object {
        @JvmField
        val INSTANCE: SearchSuggestQueryFilter

        init {
            TraceWeaver.i(6410)
            INSTANCE = SearchSuggestQueryFilter()
            TraceWeaver.o(6410)
        }
    }
}
