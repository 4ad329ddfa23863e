/*
 * Exposes a singleton CoroutineScope whose context joins a SupervisorJob, the main dispatcher and
 * a logging exception handler. That context is assembled in init and reused by every caller of
 * coroutineContext.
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
object MiniProgramCardScope : CoroutineScope {
    private val context: CoroutineContext

    init {
        TraceWeaver.i(206572)
        val exceptionHandler = object : AbstractCoroutineContextElement(
            CoroutineExceptionHandler
        ), CoroutineExceptionHandler {
            // Uncaught exceptions from launched children are only logged by message, so the app
            // does not crash. The scope and its other children keep running.
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                TraceWeaver.i(206558)
                SearchUtils.logError(
                    "MiniProgramCardScope",
                    "catch exception: ${exception.message}"
                )
                TraceWeaver.o(206558)
            }
        }
        TraceWeaver.i(206556)
        TraceWeaver.o(206556)
        // The elements are added in this order. Each element has its own key, so the order changes
        // nothing, and the job, dispatcher and handler are all present.
        context = SupervisorJob() + Dispatchers.Main + exceptionHandler
        TraceWeaver.o(206572)
    }

    override val coroutineContext: CoroutineContext
        get() {
            TraceWeaver.i(206569)
            val coroutineContext = context
            TraceWeaver.o(206569)
            return coroutineContext
        }
}
