/*
 * Empty singleton whose only code is the trace calls on initialization.
 */
package com.heytap.quicksearchbox.sinkstyle.util

import com.dalreren.perftest.trace.TraceWeaver

object SinkStyleHolder {
    init {
        TraceWeaver.i(9631)
        TraceWeaver.o(9631)
    }
}
