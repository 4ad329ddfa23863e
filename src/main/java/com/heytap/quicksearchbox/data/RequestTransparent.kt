/*
 * Immutable request context holding a scene, a request id and a tracing flag.
 */
package com.heytap.quicksearchbox.data

import com.dalreren.perftest.trace.TraceWeaver

data class RequestTransparent(
    val scene: String,
    val reqId: String,
    val isTrace: Boolean
) {
    init {
        TraceWeaver.i(10537)
        TraceWeaver.o(10537)
    }
}
