/*
 * Condition check with a non-null Boolean result that ignores the Context and returns true on
 * every call.
 */
package com.heytap.quicksearchbox.common.utils

import android.content.Context
import com.dalreren.perftest.trace.TraceWeaver

internal object AddConditionForDetail7 : (Context) -> Boolean {
    init {
        TraceWeaver.i(7886)
        TraceWeaver.o(7886)
    }

    override operator fun invoke(ctx: Context): Boolean {
        TraceWeaver.i(7888)
        TraceWeaver.o(7888)
        return true
    }
}
