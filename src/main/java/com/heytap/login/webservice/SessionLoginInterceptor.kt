/*
 * OkHttp interceptor that fetches the current user info on every request and rewrites the URL with
 * two query parameters before passing the request down the chain. It logs the original URL and
 * whether each value was present.
 */
package com.heytap.login.webservice

import com.heytap.browser.common.log.Log
import com.heytap.login.LoginManager
import com.dalreren.perftest.trace.TraceWeaver
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * 直接从LoginManager中拿到Session和FeedSession，并添加到url中作为Query参数
 */
class SessionLoginInterceptor : Interceptor {

    private val tag = "SessionLoginInterceptor"

    override fun intercept(chain: Interceptor.Chain): Response {
        TraceWeaver.i(30634)
        // This blocks on OkHttp's calling thread, so the request waits until user info is
        // available.
        val login = LoginManager.instance.blockingGetUserInfo()
        val request = chain.request()

        val newRequest: Request
        val newUrl = request.url.newBuilder().apply {
            // addQueryParameter appends rather than replaces, so parameters already in the URL
            // stay. A null value adds the name with no value.
            addQueryParameter("feedssession", login.feedSession)
            addQueryParameter("session", login.session)
        }.build()

        Log.i(tag, "updateRequest, url = ${request.url}")
        // Only booleans are logged for the session fields, not their values.
        Log.i(tag, "updateRequest, session set = ${!login.session.isNullOrEmpty()}")
        Log.i(tag, "updateRequest, feedssession set = ${!login.feedSession.isNullOrEmpty()}")

        newRequest = request.newBuilder().url(newUrl).build()

        val response = chain.proceed(newRequest)
        TraceWeaver.o(30634)
        return response
    }
}
