/*
 * Open base type whose subclasses' Class objects serve as statistic channel keys.
 */
package com.heytap.unifiedstatistic

import com.dalreren.perftest.trace.TraceWeaver

open class UnifiedStatEvent {
    init {
        TraceWeaver.i(1367)
        TraceWeaver.o(1367)
    }

    companion object BundleKey
}
