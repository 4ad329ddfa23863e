/*
 * Tests whether the current wall-clock time falls in a millisecond timestamp range.
 */
package com.heytap.quicksearchbox.common.utils

import com.dalreren.perftest.trace.TraceWeaver
import util.ListFactory

object TimeRangeUtils {
    init {
        ListFactory.trace(208715, 208713, 208713, 208715)
    }

    @JvmStatic
    fun isInTimeRange(startTimestamp: Long, endTimestamp: Long): Boolean {
        TraceWeaver.i(208714)
        var z = false
        // Both ends are inclusive; a start after the end gives an empty range, so the result is
        // false.
        if (System.currentTimeMillis() in startTimestamp..endTimestamp) {
            z = true
        }
        TraceWeaver.o(208714)
        return z
    }
}
