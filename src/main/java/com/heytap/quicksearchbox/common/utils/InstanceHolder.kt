package com.heytap.quicksearchbox.common.utils

import com.dalreren.perftest.trace.TraceWeaver

/**
 * An otherwise empty singleton that records only a trace pair when it initializes.
 */
object InstanceHolder {
    init {
        TraceWeaver.i(8013)
        TraceWeaver.o(8013)
    }
}
