/*
 * Logs the message, then posts a kind-0 ResultPoster to the main handler, so
 * forwardCallback.onError runs there with this code and message.
 */
package app.dispatch

import app.common.ForwardCallback
import com.dalreren.perftest.trace.TraceWeaver
import executor2.AppExecutors
import logging3.Logger2

object ErrorDispatcher {

    @JvmStatic
    fun postError(forwardCallback: ForwardCallback, errorCode: Int, errorMessage: String?) {
        TraceWeaver.i(153372)
        Logger2.log("error = $errorMessage")
        AppExecutors.mainExecutor.handler.post(ResultPoster(forwardCallback, errorMessage, errorCode, 0))
        TraceWeaver.o(153372)
    }
}
