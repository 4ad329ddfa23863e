/*
 * Holds a single lazily initialised CoroutineScope on the main dispatcher. Its context is fixed
 * once in the object's init block, and the getter hands back that same value.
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
object IxbeVioCacheScope : CoroutineScope {
    private val context: CoroutineContext

    init {
        TraceWeaver.i(206661)
        val exceptionHandler = object : AbstractCoroutineContextElement(
            CoroutineExceptionHandler
        ), CoroutineExceptionHandler {
            // Uncaught failures end here and are logged under the IxbeVioCacheScope tag with only
            // exception.message, so the logged text is "null" when the exception has no message.
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                TraceWeaver.i(206649)
                SearchUtils.logError(
                    "IxbeVioCacheScope",
                    "catch exception: ${exception.message}"
                )
                TraceWeaver.o(206649)
            }
        }
        TraceWeaver.i(206646)
        TraceWeaver.o(206646)
        // The supervisor job is never cancelled in this code, so coroutines launched here live
        // until they finish, however long the process runs.
        context = SupervisorJob() + Dispatchers.Main + exceptionHandler
        TraceWeaver.o(206661)
    }

    override val coroutineContext: CoroutineContext
        get() {
            TraceWeaver.i(206660)
            val coroutineContext = context
            TraceWeaver.o(206660)
            return coroutineContext
        }
}
