package com.heytap.quicksearchbox.common.utils

import com.dalreren.perftest.trace.TraceWeaver
import kotlinx.coroutines.v0_2
import kotlinx.coroutines.withContext

object LocalAppFetcher {

    /**
     * Runs block on the dispatcher from v0_2.b() and suspends until it returns. Its exceptions
     * reach the caller, and the result comes back as Any?, not T.
     */
    suspend fun <T> fetchData(query: String, block: (String) -> T): Any? {
        TraceWeaver.i(8047)
        val r = withContext(v0_2.b()) {
            block(query)
        }
        TraceWeaver.o(8047)
        return r
    }

    data class ResultWithTime<T>(val data: T, val duration: Long)
}
