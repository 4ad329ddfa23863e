/*
 * Empty singleton whose initializer only records an enter and exit trace event.
 */
package com.heytap.quicksearchbox.common.utils

import com.dalreren.perftest.trace.TraceWeaver

object UtilsHolder {
    init {
        TraceWeaver.i(8184)
        TraceWeaver.o(8184)
    }
}
