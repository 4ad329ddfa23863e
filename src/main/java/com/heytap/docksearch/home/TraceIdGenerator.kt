/*
 * A singleton function that returns a new random UUID string on every call, 36 characters
 * including hyphens.
 */
package com.heytap.docksearch.home

import com.dalreren.perftest.trace.TraceWeaver
import java.util.UUID

internal object TraceIdGenerator : () -> String {
    init {
        TraceWeaver.i(188905)
        TraceWeaver.i(188901)
        TraceWeaver.o(188901)
        TraceWeaver.o(188905)
    }

    override fun invoke(): String {
        TraceWeaver.i(188903)
        val uuid = UUID.randomUUID().toString()
        TraceWeaver.o(188903)
        return uuid
    }
}
