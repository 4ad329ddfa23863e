/*
 * Adds device identification to every outgoing OkHttp request: it sets the x-kkbrowser-ua-v3
 * header from KKUAUtils and the User-Agent header from UserAgentBuilder, then passes the rebuilt
 * request down the chain.
 */
package com.heytap.login.webservice

import android.app.Application
import com.heytap.browser.common.log.Log
import com.heytap.browser.tools.UserAgentBuilder
import com.dalreren.perftest.trace.TraceWeaver
import okhttp3.Interceptor
import okhttp3.Response

class DeviceIdentifyInterceptor(appContext: Application) : Interceptor {

    private val application: Application

    init {
        TraceWeaver.i(30148)
        this.application = appContext
        TraceWeaver.o(30148)
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        TraceWeaver.i(30158)
        val originRequest = chain.request()
        // The user agent lookup is wrapped so that a failure gives an empty User-Agent instead of
        // an exception.
        val userAgent = runCatching {
            UserAgentBuilder.getInstance().getUserAgent(application) ?: ""
        }
        val requestBuilder = originRequest.newBuilder()
        requestBuilder.url(originRequest.url)
        // A null value from KKUAUtils becomes an empty string, and header replaces any value
        // already on the request.
        requestBuilder.header(KEY_HEADER_KKUA, KKUAUtils.getKKUAV3(application) ?: "")
        val result = runCatching {
            requestBuilder.header("User-Agent", userAgent.getOrNull() ?: "")
            requestBuilder
        }
        // A failure is only logged, and the request still proceeds.
        if (result.isFailure) {
            Log.i(TAG, "result: ${result.exceptionOrNull()?.message}")
        }
        val response = chain.proceed(requestBuilder.build())
        TraceWeaver.o(30158)
        return response
    }

    companion object {
        private const val TAG = "DeviceIdentifyInterceptor"
        private const val KEY_HEADER_KKUA = "x-kkbrowser-ua-v3"
    }
}
