/*
 * Applies the client's speed limiting to the request and response bodies. When limiting is
 * enabled, a request body is wrapped before the chain proceeds and the response body after it
 * returns. Both wrappers share the client's speedDispatcher detector and manager. When limiting is
 * disabled, the call passes through with no wrapping.
 */
package com.heytap.okhttp.extension

import com.dalreren.perftest.trace.TraceWeaver
import com.heytap.okhttp.extension.speed.SpeedRequestBody
import com.heytap.okhttp.extension.speed.SpeedResponseBody
import okhttp3.internal.http.RealInterceptorChain
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response

/**
 * Wraps the request and response bodies so that their transfer speed can be limited
 * when the client has speed limit enabled.
 *
 */
class SpeedLimitInterceptor(private val client: OkHttpClient) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        TraceWeaver.i(121686)
        // shouldn't limit speed
        if (!client.enableSpeedLimit()) {
            val response = (chain as RealInterceptorChain).proceed(chain.request())
            TraceWeaver.o(121686)
            return response
        }
        val subChain = chain as RealInterceptorChain
        var request = subChain.request()
        var response: Response
        val requestBody = request.body
        // Requests without a body, such as GET, are forwarded unchanged.
        if (requestBody != null) {
            val newBuilder = request.newBuilder()
            // The same method is set again with the wrapped body, and the builder carries over the
            // URL and headers from the original request.
            newBuilder.method(
                request.method,
                SpeedRequestBody(
                    requestBody,
                    client.speedDispatcher.speedDetector,
                    client.speedDispatcher.speedManager
                )
            )
            request = newBuilder.build()
        }
        // The possibly rebuilt request is the one sent, so the interceptors further down the chain
        // see the wrapped body.
        response = subChain.proceed(request)
        val responseBody = response.body
        if (responseBody != null) {
            // Only the body is replaced; the status code and headers of the response pass through
            // as received.
            val newBuilder = response.newBuilder()
            newBuilder.body(
                SpeedResponseBody(
                    responseBody,
                    client.speedDispatcher.speedDetector,
                    client.speedDispatcher.speedManager
                )
            )
            response = newBuilder.build()
        }
        TraceWeaver.o(121686)
        return response
    }
}
