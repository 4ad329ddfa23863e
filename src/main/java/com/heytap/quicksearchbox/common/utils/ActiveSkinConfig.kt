/*
 * Holds the four active-skin settings as a data class. isActive requires both switches to be on.
 * The hand-written hashCode and toString replace the generated ones, while equals stays generated
 * and compares all four properties.
 */
package com.heytap.quicksearchbox.common.utils

import com.dalreren.perftest.trace.TraceWeaver

data class ActiveSkinConfig(
    val recentOpenDays: Int,
    val requestInterval: Int,
    val mainSwitch: Boolean,
    val preloadSwitch: Boolean
) {
    init {
        TraceWeaver.i(8195)
        TraceWeaver.o(8195)
    }

    fun isActive(): Boolean {
        TraceWeaver.i(8213)
        // Example: mainSwitch on with preloadSwitch off gives false.
        val z = mainSwitch && preloadSwitch
        TraceWeaver.o(8213)
        return z
    }

    // Hashed and printed switches first, then the numeric settings
    override fun hashCode(): Int {
        TraceWeaver.i(8236)
        var result = if (mainSwitch) 1 else 0
        result = result * 31 + (if (preloadSwitch) 1 else 0)
        // Example: true, false, 7, 4 gives 1, then 31, then 968, then 30012.
        result = result * 31 + recentOpenDays
        result = result * 31 + requestInterval
        TraceWeaver.o(8236)
        return result
    }

    override fun toString(): String {
        TraceWeaver.i(8233)
        val text = "ActiveSkinConfig(mainSwitch=$mainSwitch, preloadSwitch=$preloadSwitch, " +
            "recentOpenDays=$recentOpenDays, requestInterval=$requestInterval)"
        TraceWeaver.o(8233)
        return text
    }

    /**
     * Calls the Int constructor, which ignores its argument, so both constructors yield the same
     * defaults.
     */
    constructor() : this(0) {
        TraceWeaver.i(8249)
        TraceWeaver.o(8249)
    }

    // Defaults: 7 recent open days, request interval 4, both switches off
    constructor(@Suppress("UNUSED_PARAMETER") i: Int) : this(7, 4,
    false, false)
}
