/*
 * Throttles both directions of a call by wrapping its bodies, but only when the client's speed
 * limit flag is on. Otherwise the request passes through untouched. Both wrappers share the client
 * speedDispatcher's speedDetector and speedManager.
 */
package com.heytap.okhttp.extension

import com.heytap.okhttp.extension.speed.SpeedLimitRequestBody
import com.heytap.okhttp.extension.speed.SpeedLimitResponseBody

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.internal.http.RealInterceptorChain

/**
 * Wraps the request body with SpeedLimitRequestBody and the response body with
 * SpeedLimitResponseBody when speed limiting is enabled.
 */
internal class SpecialLimitStub(private val client: OkHttpClient) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // Speed limit off: the same request is sent and the response is returned unchanged.
        if (!client.enableSpeedLimit()) {
            chain as RealInterceptorChain
            return chain.proceed(chain.request())
        }
        val speedManager = client.speedDispatcher.speedManager
        chain as RealInterceptorChain
        var request: Request = chain.request()
        var requestBody = request.body
        // A request with no body, for example a plain GET, is sent without a wrapper.
        requestBody?.let {
            requestBody = SpeedLimitRequestBody(
                it,
                client.speedDispatcher.speedDetector,
                speedManager
            )
            // The method is kept so that only the body differs in the rebuilt request.
            request = request.newBuilder().method(request.method, requestBody!!).build()
        }
        var response = chain.proceed(request)
        val responseBody = response.body
        responseBody?.let {
            // A new response is built in which only the body is replaced, so status and headers
            // stay the same.
            response = response.newBuilder().body(SpeedLimitResponseBody(
                it,
                client.speedDispatcher.speedDetector,
                speedManager
            )).build()
        }
        return response
    }
}
