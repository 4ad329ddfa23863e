package com.heytap.quicksearchbox.common.utils

import com.heytap.quicksearchbox.data.QuickFunctionItemWrapper
import com.dalreren.perftest.trace.TraceWeaver
import comparison.IntCompareHelper

class PriorityComparator<T> : Comparator<T> {

    /**
     * Both arguments must be QuickFunctionItemWrapper, else ClassCastException. Ordering uses
     * priority only.
     */
    override fun compare(o1: T, o2: T): Int {
        TraceWeaver.i(7916)
        val qfiw1 = o1 as QuickFunctionItemWrapper<*>
        val qfiw2 = o2 as QuickFunctionItemWrapper<*>
        val result = IntCompareHelper.compare(qfiw1.priority, qfiw2.priority)
        TraceWeaver.o(7916)
        return result
    }
}
