/*
 * Keeps one process-wide CoroutineScope for background work, built once in init. Children run on
 * Dispatchers.IO, a shared pool meant for blocking calls.
 */
package app.scope

import com.dalreren.perftest.trace.TraceWeaver
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import logging.SearchUtils

/**
 * 任务描述：IO线程调度的CoroutineScope，未捕获异常时打印日志
 **/
object AppIconScope : CoroutineScope {
    private val context: CoroutineContext

    init {
        TraceWeaver.i(206541)
        val exceptionHandler = object : AbstractCoroutineContextElement(
            CoroutineExceptionHandler
        ), CoroutineExceptionHandler {
            // Logs the message of any exception that a coroutine started with launch here fails to
            // catch. Exceptions from async stay in the Deferred and never reach this handler.
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                TraceWeaver.i(206523)
                SearchUtils.logError("AppIconScope", "catch exception: ${exception.message}")
                TraceWeaver.o(206523)
            }
        }
        TraceWeaver.i(206519)
        TraceWeaver.o(206519)
        // With SupervisorJob, one failed icon job cannot cancel other running children or the
        // scope, and later launches still work.
        context = SupervisorJob() + Dispatchers.IO + exceptionHandler
        TraceWeaver.o(206541)
    }

    override val coroutineContext: CoroutineContext
        get() {
            TraceWeaver.i(206540)
            val coroutineContext = context
            TraceWeaver.o(206540)
            return coroutineContext
        }
}
