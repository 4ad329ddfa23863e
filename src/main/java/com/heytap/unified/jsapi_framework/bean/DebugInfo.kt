/*
 * Debug thresholds as a data class: an interval of 60 * 1000L = 60000 ms and a minimum invoke
 * count of 10.
 */
package com.heytap.unified.jsapi_framework.bean

import com.dalreren.perftest.trace.TraceWeaver

data class DebugInfo(
        val methodInvokeDebugInterval: Long = 60 * 1000L,
        val minInvokeCnt: Int = 10) {

    init {
        TraceWeaver.i(52181)
        TraceWeaver.o(52181)
    }
}
