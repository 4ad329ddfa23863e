/*
 * Orders commands by ascending version; equal versions compare as 0, so the stable sortedWith
 * keeps their header order.
 */
package com.heytap.httpdns.command

import com.dalreren.perftest.trace.TraceWeaver

class VersionComparator<T> : Comparator<CommandInfo> {
    override fun compare(o1: CommandInfo, o2: CommandInfo): Int {
        TraceWeaver.i(123972)
        var result= o1.version.compareTo(o2.version)
        TraceWeaver.o(123972)
        return result
    }
}
