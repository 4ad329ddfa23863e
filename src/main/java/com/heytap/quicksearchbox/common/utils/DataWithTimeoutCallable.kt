/*
 * Wraps getRealtimeData in a Callable, so code built on java.util.concurrent executors can fetch
 * HomeLocalRequestData for a request id and choose whether cached data may be used; the executing
 * thread stays blocked for the coroutine's whole run.
 */
package com.heytap.quicksearchbox.common.utils

import com.heytap.quicksearchbox.data.HomeLocalRequestData
import com.dalreren.perftest.trace.TraceWeaver
import java.util.concurrent.Callable
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking

class DataWithTimeoutCallable(
    @JvmField val useCache: Boolean,
    @JvmField val reqId: String
) : Callable<HomeLocalRequestData?> {

    @Throws(InterruptedException::class)
    override fun call(): HomeLocalRequestData? {
        TraceWeaver.i(8049)
        // runBlocking holds the calling thread until getRealtimeData returns and rethrows any
        // exception it raises.
        val data = runBlocking(EmptyCoroutineContext) {
            getRealtimeData(reqId, useCache)
        }
        TraceWeaver.o(8049)
        return data
    }
}
