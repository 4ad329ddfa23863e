package com.heytap.quicksearchbox.core.net.retrofit.interceptor

import com.heytap.quicksearchbox.common.market.UrlLogMessage
import com.heytap.quicksearchbox.common.utils.LogUtil
import com.heytap.quicksearchbox.core.net.retrofit.BaseUrlProvider
import com.heytap.quicksearchbox.core.net.retrofit.DefaultBaseUrlProvider
import com.heytap.quicksearchbox.core.net.retrofit.annotation.DynamicBaseUrl
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.internal.http.RealInterceptorChain
import retrofit2.Invocation

/**
 * 动态Base URL拦截器
 */
class DynamicBaseUrlInterceptor : Interceptor {

    companion object {
        const val defaultFlag = 0
    }

    private val baseUrlProvider: BaseUrlProvider = DefaultBaseUrlProvider()

    /**
     * Requests with no Invocation or no DynamicBaseUrl annotation pass through untouched. So do
     * requests whose base URL fails to resolve or parse, once the failure is logged.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val realChain = chain as RealInterceptorChain
        val originalRequest = realChain.g()
        val invocation =
            originalRequest.o(Invocation::class.java) ?: return realChain.a(originalRequest)
        val dynamicBaseUrl = invocation
            .a()
            .getAnnotation(DynamicBaseUrl::class.java) ?: return realChain.a(originalRequest)
        val type = dynamicBaseUrl.value
        val baseUrl: String
        try {
            // The provider may throw for a type. That case is logged and the original URL is kept.
            baseUrl = baseUrlProvider.resolveBaseUrl(type)
        } catch (e: Exception) {
            LogUtil.logError(
                "DynamicBaseUrlInterceptor",
                "Failed to get base url for type: $type", e
            )
            return realChain.a(originalRequest)
        }

        val newHttpUrl = HttpUrl.Companion.e(baseUrl)
        // A null result means baseUrl is not usable. The base URL is logged and the original URL
        // is kept.
        if (newHttpUrl == null) {
            LogUtil.log(
                "DynamicBaseUrlInterceptor",
                UrlLogMessage(baseUrl)
            )
            return realChain.a(originalRequest)
        }

        // 用新的 base URL 替换原请求地址的对应部分
        val newUrl = originalRequest.p().j()
            .k(newHttpUrl.q())
            .f(newHttpUrl.h())
            .i(newHttpUrl.n())
            .c()

        val newRequest = Request.Builder(originalRequest)
            .o(newUrl)
            .b()
        return realChain.a(newRequest)
    }
}
