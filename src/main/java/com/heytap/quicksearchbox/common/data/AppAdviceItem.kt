/*
 * Pairs a package name with a time, defaulting to empty and 0.
 */
package com.heytap.quicksearchbox.common.data

import com.dalreren.perftest.trace.TraceWeaver

data class AppAdviceItem(
    val pkg: String = "",
    val time: Long = 0L
) {
    init {
        TraceWeaver.i(195842)
        TraceWeaver.o(195842)
    }
}
