/*
 * Interceptor that rebuilds each request without changes and sends it on, returning the response
 * as received.
 */
package com.dortatia.engine.base

import com.dalreren.perftest.trace.TraceWeaver
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.internal.http.RealInterceptorChain

class HeaderIntercepter : Interceptor {


    override fun intercept(chain: Interceptor.Chain): Response {
        TraceWeaver.i(18227)
        // Needs OkHttp's RealInterceptorChain. Any other chain type throws ClassCastException.
        val realChain = chain as RealInterceptorChain
        val newRequest = realChain.request().newBuilder().build()
        val response = realChain.proceed(newRequest)
        TraceWeaver.o(18227)
        return response
    }
}
