package com.heytap.quicksearchbox.core.net.retrofit.annotation

/**
 * 动态 BaseUrl 注解
 * Picks, per call, the server whose base URL replaces the one the Retrofit instance was built
 * with (see DynamicBaseUrlInterceptor and BaseUrlProvider).
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class DynamicBaseUrl(
    val value: Type
) {
    enum class Type {
        GSI,
        DOCK,
        MS,
        AI_SEARCH,
        CONFIG
    }
}
