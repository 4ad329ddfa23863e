/*
 * Mutable holder of a jump mode, value and extra value, each defaulting to an empty string.
 */
package com.heytap.quicksearchbox.common.data

import androidx.annotation.Keep

import com.dalreren.perftest.trace.TraceWeaver

/**
 * Property of jump action.
 */
@Keep
data class JumpAction(
        var jumpMode: String = "",
        var jumpValue: String = "",
        var extraValue: String = "") {
    init {
        TraceWeaver.i(196163)
        TraceWeaver.o(196163)
    }

    /**
     * Delegates with all three values empty; the init block runs before this body, so both trace
     * pairs fire.
     */
    constructor() : this("", "", "") {
        TraceWeaver.i(196199)
        TraceWeaver.o(196199)
    }
}
