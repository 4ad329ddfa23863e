/*
 * Holds no state or members; its initializer only records trace entry and exit.
 */
package com.heytap.quicksearchbox.sinkstyle.strategy

import com.dalreren.perftest.trace.TraceWeaver

object AnimationStrategyHolder {

    init {
        TraceWeaver.i(9980)
        TraceWeaver.o(9980)
    }
}
