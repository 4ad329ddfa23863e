/*
 * Condition check that ignores its Context and always returns true, even though its declared type
 * allows null.
 */
package com.heytap.quicksearchbox.common.utils

import android.content.Context
import com.dalreren.perftest.trace.TraceWeaver

internal object AddConditionForDetail6 : (Context) -> Boolean? {
    init {
        TraceWeaver.i(7877)
        TraceWeaver.o(7877)
    }

    override operator fun invoke(ctx : Context): Boolean? {
        TraceWeaver.i(7881)
        TraceWeaver.o(7881)
        return true
    }
}
