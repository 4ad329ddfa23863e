/*
 * Has no members; loading it only runs the trace hooks.
 */
package com.heytap.quicksearchbox.common.helper

import com.dalreren.perftest.trace.TraceWeaver

object FilterTypeMapper {

    init {
        TraceWeaver.i(8486)
        TraceWeaver.o(8486)
    }
}
