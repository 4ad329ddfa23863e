/*
 * Immutable record of a recently used mini program, made of its name, an integer platform code and
 * a millisecond timestamp.
 */
package com.heytap.quicksearchbox.common.data

import androidx.annotation.Keep

import com.dalreren.perftest.trace.TraceWeaver

/**
 * A recently used mini program.
 */
@Keep
data class RecentMiniProgram(
        val name: String = "",
        val platform: Int = 0,
        val time: Long = System.currentTimeMillis()) {
    init {
        TraceWeaver.i(196223)
        TraceWeaver.o(196223)
    }

    /**
     * Reads the clock when called, so each instance gets the current time at creation, matching
     * the primary default.
     */
    constructor() : this("", 0, System.currentTimeMillis()) {
        TraceWeaver.i(196257)
        TraceWeaver.o(196257)
    }
}
