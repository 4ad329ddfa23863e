/*
 * Carries one event as an immutable name and parameter string pair, with a traced constructor.
 */
package com.heytap.unified.jsapi_framework

import com.dalreren.perftest.trace.TraceWeaver

class UnifiedJsEvent(
        val eventName: String,
        val eventParam: String) {
    init {
        TraceWeaver.i(51995)
        TraceWeaver.o(51995)
    }
}
