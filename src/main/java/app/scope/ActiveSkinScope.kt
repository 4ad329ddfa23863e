/*
 * Keeps one process-wide CoroutineScope whose context is built once in init, and every
 * coroutineContext read returns that same context. Nothing here ever cancels its job.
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
 * 任务描述：主线程调度的CoroutineScope，未捕获异常时打印日志
 **/
object ActiveSkinScope : CoroutineScope {
    private val context: CoroutineContext

    init {
        TraceWeaver.i(206503)
        val exceptionHandler = object : AbstractCoroutineContextElement(
            CoroutineExceptionHandler
        ), CoroutineExceptionHandler {
            // Gets exceptions that no coroutine launched in this scope catches. Only the message
            // is logged, so a null message prints as "null" and the stack trace is dropped.
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                TraceWeaver.i(206498)
                SearchUtils.logError("ActiveSkinScope", "catch exception: ${exception.message}")
                TraceWeaver.o(206498)
            }
        }
        TraceWeaver.i(206497)
        TraceWeaver.o(206497)
        // SupervisorJob stops one child's failure from cancelling its siblings or the scope, so
        // the scope stays usable after an error.
        context = SupervisorJob() + Dispatchers.Main + exceptionHandler
        TraceWeaver.o(206503)
    }

    override val coroutineContext: CoroutineContext
        get() {
            TraceWeaver.i(206501)
            val coroutineContext = context
            TraceWeaver.o(206501)
            return coroutineContext
        }
}
