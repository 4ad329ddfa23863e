/*
 * Adapts a two-argument Kotlin function to Comparator, so each compare call returns the function's
 * result, wrapped in trace markers.
 */
package com.heytap.quicksearchbox.ui.fragment.resultFragment

import com.dalreren.perftest.trace.TraceWeaver

class FunctionComparator<T>(
    val function: (T, T) -> Int
) : Comparator<T> {
    override fun compare(p0: T, p1: T): Int {
        TraceWeaver.i(6331)
        val result = function(p0, p1)
        TraceWeaver.o(6331)
        return result
    }
}
