/*
 * Predicate that is true only for SearchSuggestObject elements, so null and any other type give
 * false. A single shared instance is created in the companion's init and exposed to Java callers
 * as the static INSTANCE field.
 */
package com.heytap.quicksearchbox.ui.fragment.resultFragment

import com.heytap.quicksearchbox.core.localsearch.data.SearchSuggestObject
import com.dalreren.perftest.trace.TraceWeaver

class SearchSuggestFilter : (Any?) -> Boolean {
    init {
        TraceWeaver.i(6405)
        TraceWeaver.o(6405)
    }

    override fun invoke(element: Any?): Boolean {
        TraceWeaver.i(6406)
        val isSuggest = element is SearchSuggestObject
        TraceWeaver.o(6406)
        return isSuggest
    }

    companion object {
        @JvmField
        val INSTANCE: SearchSuggestFilter

        init {
            TraceWeaver.i(6407)
            INSTANCE = SearchSuggestFilter()
            TraceWeaver.o(6407)
        }
    }
}
