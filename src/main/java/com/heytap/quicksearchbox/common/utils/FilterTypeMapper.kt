/*
 * An object with no members, whose initializer only makes trace calls.
 */
package com.heytap.quicksearchbox.common.utils

import com.dalreren.perftest.trace.TraceWeaver

object FilterTypeMapper {
    init {
        TraceWeaver.i(209349)
        TraceWeaver.o(209349)
    }
}
