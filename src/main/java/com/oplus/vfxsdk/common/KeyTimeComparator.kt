/*
 * Sorts keyframes by ascending time, the order AnimLine requires for animKeys.
 */
package com.oplus.vfxsdk.common

import com.dalreren.perftest.trace.TraceWeaver
import java.util.Comparator

class KeyTimeComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        TraceWeaver.i(44893)
        // Both arguments must be AnimKeyframe or the cast throws; for example times 0.5 and 1.0
        // give a negative result, so 0.5 sorts first.
        val compareBy = compareValues((o1 as AnimKeyframe).time, (o2 as AnimKeyframe).time)
        TraceWeaver.o(44893)
        return compareBy
    }
}
