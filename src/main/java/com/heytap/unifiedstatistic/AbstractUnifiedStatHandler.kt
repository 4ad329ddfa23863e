/*
 * Base statistic handler whose handleEvent does nothing; subclasses override it to react to the
 * bundles the event manager forwards.
 */
package com.heytap.unifiedstatistic

import com.dalreren.perftest.trace.TraceWeaver

abstract class AbstractUnifiedStatHandler : IUnifiedStatHandler {
    init {
        TraceWeaver.i(834)
        TraceWeaver.o(834)
    }

    override fun <T : UnifiedStatEvent> handleEvent(eventType: Class<T>, data: UnifiedDataBundle) {
        TraceWeaver.i(826)
        TraceWeaver.o(826)
    }
}
