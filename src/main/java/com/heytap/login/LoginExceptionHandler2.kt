/*
 * Handles uncaught coroutine exceptions by writing one error-level line with the exception's text
 * under the LoginSDK.Login tag; it does not rethrow.
 */
package com.heytap.login

import com.heytap.browser.common.log.Log
import com.dalreren.perftest.trace.TraceWeaver

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * The constructor takes the CoroutineExceptionHandler Key, which registers this object in a
 * coroutine context as that context's exception handler.
 */
class LoginExceptionHandler2(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        TraceWeaver.i(20004)
        Log.e(
            "LoginSDK.Login",
            "coroutineExceptionHandler exception : $exception"
        )
        TraceWeaver.o(20004)

    }

}
