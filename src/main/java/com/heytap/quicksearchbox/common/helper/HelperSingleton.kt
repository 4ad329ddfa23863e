/*
 * Empty object whose only code is a matched pair of TraceWeaver calls in its initializer.
 */
package com.heytap.quicksearchbox.common.helper

import com.dalreren.perftest.trace.TraceWeaver

object HelperSingleton {

    init {
        TraceWeaver.i(196966)
        TraceWeaver.o(196966)
    }
}
