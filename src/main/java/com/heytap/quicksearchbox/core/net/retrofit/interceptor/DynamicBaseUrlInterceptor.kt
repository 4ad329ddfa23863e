/*
 * Rewrites the scheme, host and port of a Retrofit request when its interface method carries
 * DynamicBaseUrl. The new base comes from DefaultBaseUrlProvider, looked up by the annotation's
 * type. A missing tag or annotation, a provider exception or an unparsable base URL sends the
 * original request on unchanged. The last two cases are logged first.
 */
package com.heytap.quicksearchbox.core.net.retrofit.interceptor

import com.heytap.quicksearchbox.common.market.UrlLogMessage
import com.heytap.quicksearchbox.common.utils.LogUtil
import com.heytap.quicksearchbox.core.net.retrofit.BaseUrlProvider
import com.heytap.quicksearchbox.core.net.retrofit.DefaultBaseUrlProvider
import com.heytap.quicksearchbox.core.net.retrofit.annotation.DynamicBaseUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import retrofit2.Invocation

/**
 * 动态Base URL拦截器
 */
class DynamicBaseUrlInterceptor : Interceptor {

    companion object {
        const val defaultFlag = 0
    }

    private val baseUrlProvider: BaseUrlProvider = DefaultBaseUrlProvider()

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val invocation =
            originalRequest.tag(Invocation::class.java) ?: return chain.proceed(originalRequest)
        val dynamicBaseUrl = invocation
            .method()
            .getAnnotation(DynamicBaseUrl::class.java) ?: return chain.proceed(originalRequest)
        val type = dynamicBaseUrl.value
        val baseUrl: String
        try {
            baseUrl = baseUrlProvider.getBaseUrl(type)
        } catch (e: Exception) {
            LogUtil.logError(
                "DynamicBaseUrlInterceptor",
                "Failed to get base url for type: $type", e
            )
            return chain.proceed(originalRequest)
        }

        // Only scheme, host and port are copied, so any path in the base URL is dropped and the
        // request keeps its own path and query, such as /v2/search/global/homepage. A base without
        // an explicit port takes the scheme's default port, for example 443 for https.
        val newHttpUrl = baseUrl.toHttpUrlOrNull()
        if (newHttpUrl == null) {
            LogUtil.logLazy(
                "DynamicBaseUrlInterceptor",
                UrlLogMessage(baseUrl)
            )
            return chain.proceed(originalRequest)
        }

        // 用新的 base URL 替换原请求地址的对应部分
        val newUrl = originalRequest.url.newBuilder()
            .scheme(newHttpUrl.scheme)
            .host(newHttpUrl.host)
            .port(newHttpUrl.port)
            .build()

        val newRequest = originalRequest.newBuilder()
            .url(newUrl)
            .build()
        return chain.proceed(newRequest)
    }
}
