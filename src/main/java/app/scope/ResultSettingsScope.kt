/*
 * Defines a singleton CoroutineScope that pairs a supervisor job with the main dispatcher. It also
 * has a handler that logs, rather than rethrows, any uncaught child exception.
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
object ResultSettingsScope : CoroutineScope {
    private val context: CoroutineContext

    init {
        TraceWeaver.i(206642)
        val exceptionHandler = object : AbstractCoroutineContextElement(
            CoroutineExceptionHandler
        ), CoroutineExceptionHandler {
            // The handler records only exception.message under the ResultSettingsScope tag. A null
            // message is logged as the text "null", and no stack trace is written.
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                TraceWeaver.i(206634)
                SearchUtils.logError(
                    "ResultSettingsScope",
                    "catch exception: ${exception.message}"
                )
                TraceWeaver.o(206634)
            }
        }
        TraceWeaver.i(206632)
        TraceWeaver.o(206632)
        // Built once here and never cancelled by this code. One child's failure does not end the
        // scope, because the job is a SupervisorJob.
        context = SupervisorJob() + Dispatchers.Main + exceptionHandler
        TraceWeaver.o(206642)
    }

    override val coroutineContext: CoroutineContext
        get() {
            TraceWeaver.i(206641)
            val coroutineContext = context
            TraceWeaver.o(206641)
            return coroutineContext
        }
}
