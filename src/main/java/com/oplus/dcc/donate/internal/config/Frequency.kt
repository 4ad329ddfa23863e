/*
 * Holds the days, count and interval values of a frequency constraint, compares them with
 * isChanged and prints them. intervalTime defaults to 3600 (60 * 60).
 */
package com.oplus.dcc.donate.internal.config

import androidx.annotation.Keep
import com.dalreren.perftest.trace.TraceWeaver

/**
 * 频率约束
 */
@Keep
data class Frequency(
    var days: Int = 1,
    var count: Int = 1,
    var intervalTime: Long = 60 * 60,
) {
    init {
        TraceWeaver.i(56258)
        TraceWeaver.o(56258)
    }

    /**
     * True when any of the three fields differs, which are the same fields the generated equals
     * compares. For example, days 1 against days 2 gives true.
     */
    fun isChanged(frequency: Frequency): Boolean {
        TraceWeaver.i(56291)
        val result =
            days != frequency.days || count != frequency.count || intervalTime != frequency.intervalTime
        TraceWeaver.o(56291)
        return result
    }

    override fun toString(): String {
        TraceWeaver.i(56285)
        val str = StringBuilder("days=")
            .append(days)
            .append(", count=")
            .append(count)
            .append(", intervalTime=")
            .append(intervalTime)
            .toString()
        TraceWeaver.o(56285)
        return str
    }
}
