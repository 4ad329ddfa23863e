/*
 * On each get() call, supplies a message joining the exception's message and costTime, e.g.
 * "postHomeData failed: timeout, cost time: 120ms".
 */
package com.heytap.quicksearchbox.core.net.fetcher

import com.dalreren.perftest.trace.TraceWeaver
import app.eltevia.ValueSupplier

class PostHomeDataFailure(
    val exception: Exception,
    val costTime: Long
) : ValueSupplier {
    override fun get(): Any {
        TraceWeaver.i(10799)
        val message = "postHomeData failed: ${exception.message}, cost time: ${costTime}ms"
        TraceWeaver.o(10799)
        return message
    }
}
