/*
 * Builds a coroutine context on a new single-thread executor, so coroutines dispatched on it run
 * one at a time; each invoke makes a fresh executor.
 */
package com.heytap.unified.xlog.upload

import com.dalreren.perftest.trace.TraceWeaver
import kotlinx.coroutines.asCoroutineDispatcher
import java.util.concurrent.Executors
import kotlin.coroutines.CoroutineContext

internal object SingleThreadDispatcherInitializer : Function0<CoroutineContext> {
    override fun invoke(): CoroutineContext {
        TraceWeaver.i(60931)
        val singleService = Executors.newSingleThreadExecutor()
        val dispatcher = singleService.asCoroutineDispatcher()
        TraceWeaver.o(60931)
        return dispatcher
    }
}
