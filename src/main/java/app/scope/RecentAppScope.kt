/*
 * Offers one shared CoroutineScope on the main dispatcher. It is created when the object is first
 * touched, and its context never changes after that.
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
object RecentAppScope : CoroutineScope {
    private val context: CoroutineContext

    init {
        TraceWeaver.i(206621)
        val exceptionHandler = object : AbstractCoroutineContextElement(
            CoroutineExceptionHandler
        ), CoroutineExceptionHandler {
            // Logs a one-line error with the exception message for any failure not caught inside a
            // coroutine launched from this scope.
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                TraceWeaver.i(206595)
                SearchUtils.logError("RecentAppScope", "catch exception: ${exception.message}")
                TraceWeaver.o(206595)
            }
        }
        TraceWeaver.i(206592)
        TraceWeaver.o(206592)
        // Because the job is a SupervisorJob, a crash in one recent-app coroutine leaves the
        // others and the scope alive.
        context = SupervisorJob() + Dispatchers.Main + exceptionHandler
        TraceWeaver.o(206621)
    }

    override val coroutineContext: CoroutineContext
        get() {
            TraceWeaver.i(206619)
            val coroutineContext = context
            TraceWeaver.o(206619)
            return coroutineContext
        }
}
