/*
 * Filter predicate that accepts every Context by returning true, with apply running the trace exit
 * before the value is returned.
 */
package com.heytap.quicksearchbox.common.utils

import android.content.Context
import com.dalreren.perftest.trace.TraceWeaver

internal object BuildWrapperListFilter : (Context) -> Boolean {
    init {
        TraceWeaver.i(7841)
        TraceWeaver.o(7841)
    }

    override operator fun invoke(it : Context): Boolean {
        TraceWeaver.i(7844)
        return true.apply {
            TraceWeaver.o(7844)
        }
    }
}
