package com.heytap.quicksearchbox.common.utils

import com.dalreren.perftest.trace.TraceWeaver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object LocalAppFetcher {

    /**
     * Runs block on the IO dispatcher and suspends until it returns. Its exceptions
     * reach the caller, and the result comes back as Any?, not T.
     */
    suspend fun <T> fetchData(query: String, block: (String) -> T): Any? {
        TraceWeaver.i(8047)
        val r = withContext(Dispatchers.IO) {
            block(query)
        }
        TraceWeaver.o(8047)
        return r
    }

    data class ResultWithTime<T>(val data: T, val duration: Long)
}
