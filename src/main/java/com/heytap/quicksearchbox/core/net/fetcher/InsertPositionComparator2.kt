/*
 * Orders items by insertPosition in ascending order, treating each T as an OnlineAppObject; any
 * other type makes the cast throw ClassCastException.
 */
package com.heytap.quicksearchbox.core.net.fetcher

import com.heytap.quicksearchbox.core.localsearch.data.OnlineAppObject
import com.dalreren.perftest.trace.TraceWeaver
import java.util.Comparator

class InsertPositionComparator2<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        TraceWeaver.i(222707)
        var compare =
            compareValues((o1 as OnlineAppObject).insertPosition, (o2 as OnlineAppObject).insertPosition)
        TraceWeaver.o(222707)
        return compare
    }
}
