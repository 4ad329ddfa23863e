/*
 * Sorts search suggestion items by their priority wherever a Comparator is required.
 */
package com.heytap.quicksearchbox.ui.fragment.resultFragment

import com.heytap.quicksearchbox.core.localsearch.data.SearchSuggestObject
import com.dalreren.perftest.trace.TraceWeaver

// 按 priority 升序比较
class PriorityComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        TraceWeaver.i(6436)
        // Both arguments are cast to SearchSuggestObject whatever T is, so sorting any other type
        // fails with ClassCastException on the first comparison.
        val result = compareValues((o1 as SearchSuggestObject).priority, (o2 as SearchSuggestObject).priority)
        TraceWeaver.o(6436)
        return result
    }

}
