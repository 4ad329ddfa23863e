/*
 * Orders objects by ascending insertPosition using compareValues after casting both to
 * OnlineAppObject, so any other argument type throws ClassCastException; trace markers wrap the
 * comparison.
 */
package com.heytap.quicksearchbox.core.net.fetcher

import com.heytap.quicksearchbox.core.localsearch.data.OnlineAppObject
import com.dalreren.perftest.trace.TraceWeaver
import java.util.Comparator

class InsertPositionComparator<T> : Comparator<Any> {
    override fun compare(o1: Any, o2: Any): Int {
        TraceWeaver.i(221368)
        val result: Int =
            compareValues(
                (o1 as OnlineAppObject).insertPosition,
                (o2 as OnlineAppObject).insertPosition
            )
        TraceWeaver.o(221368)
        return result
    }
}
