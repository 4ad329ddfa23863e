/*
 * Holds tag codes and a time window ending at endTime. A negative beginTime is replaced by the
 * time seven days before endTime.
 */
package com.oplus.dcc.internal.biz.tag

import androidx.annotation.Keep

import com.dalreren.perftest.trace.TraceWeaver

@Keep
data class TagsRequest(
    val tagCodes: List<String>,
    var beginTime: Long = -1,
    val endTime: Long = System.currentTimeMillis()
) {
    init {
        TraceWeaver.i(51091)
        if (beginTime < 0) {
            // Seven days is 604,800,000 ms, which fits in an Int without overflow.
            beginTime = endTime - 7 * 24 * 3600 * 1000
        }
        TraceWeaver.o(51091)
    }

    constructor(tagCodes: List<String>) : this(tagCodes, -1L, System.currentTimeMillis()) {
        TraceWeaver.i(51109)
        TraceWeaver.o(51109)
    }
}
