/*
 * Sorts elements by QuickFunctionItemWrapper priority in ascending order, and any element of
 * another type throws ClassCastException at the cast.
 */
package com.heytap.quicksearchbox.common.utils

import com.heytap.quicksearchbox.data.QuickFunctionItemWrapper
import com.dalreren.perftest.trace.TraceWeaver

class PriorityComparator<T> : Comparator<T> {
    override fun compare(p0: T, p1: T): Int {
        TraceWeaver.i(7909)
        return compareValues((p0 as QuickFunctionItemWrapper).priority, (p1 as QuickFunctionItemWrapper).priority).apply {
            TraceWeaver.o(7909)
        }
    }
}
