/*
 * Sets the x-kkbrowser-ua-v3 header on every request passing through OkHttp's chain, replacing any
 * earlier value; a null user agent sends an empty string.
 */
package net.priralor

import com.dalreren.perftest.trace.TraceWeaver
import okhttp3.Interceptor
import okhttp3.Response

class UserAgentInterceptor(private val userAgent: String?) : Interceptor {

  override fun intercept(chain: Interceptor.Chain): Response {
    TraceWeaver.i(62262)
    val requestBuilder = chain.request().newBuilder()
    requestBuilder.header("x-kkbrowser-ua-v3", userAgent ?: "")
    val response = chain.proceed(requestBuilder.build())
    TraceWeaver.o(62262)
    return response
  }
}
