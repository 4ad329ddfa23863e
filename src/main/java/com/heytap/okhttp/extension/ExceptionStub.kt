/*
 * Appends an exception's class name and message to the error text of a call's HTTP stat. Nothing
 * is recorded when the call has no stat.
 */
package com.heytap.okhttp.extension

import com.heytap.okhttp.extension.util.CallExtFunc
import okhttp3.OkHttpClient
import okhttp3.internal.connection.RealCall

object ExceptionStub {

    @JvmStatic
    fun recordException(client: OkHttpClient, call: RealCall, exception: java.lang.Exception) {
        val callStat = CallExtFunc.getCallStat(call)
        callStat?.httpStat?.errorMessage?.append(exception.javaClass.name)?.append(":")?.append(exception.message)
    }

}
