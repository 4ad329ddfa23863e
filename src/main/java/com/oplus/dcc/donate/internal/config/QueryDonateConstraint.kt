/*
 * Adds total count, per-query count and query interval values to the base constraint, defaulting
 * to 1000, 250 and 5. toString appends them after the inherited fields.
 */
package com.oplus.dcc.donate.internal.config

import androidx.annotation.Keep
import com.dalreren.perftest.trace.TraceWeaver

@Keep
open class QueryDonateConstraint : BaseDonateConstraint() {
    var totalCount = DEFAULT_TOTAL_COUNT
    var perQueryCount = DEFAULT_PER_QUERY_COUNT
    var queryIntervalTime: Long = DEFAULT_PER_INTERVAL_TIME

    companion object {
        init {
            TraceWeaver.i(56480)
            TraceWeaver.o(56480)
        }

        const val DEFAULT_TOTAL_COUNT = 1000
        const val DEFAULT_PER_QUERY_COUNT = 250
        const val DEFAULT_PER_INTERVAL_TIME = 5L
    }

    override fun toString(): String {
        TraceWeaver.i(56500)
        // With all defaults the output ends ", totalCount=1000, perQueryCount=250,
        // queryIntervalTime=5" after the base string.
        val str = super.toString() + ", totalCount=" + totalCount + ", perQueryCount=" +
                perQueryCount + ", queryIntervalTime=" + queryIntervalTime
        TraceWeaver.o(56500)
        return str
    }
}
