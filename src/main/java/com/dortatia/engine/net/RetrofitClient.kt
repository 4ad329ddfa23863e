/*
 * Exposes one lazily built ApiService, created by the base client from ApiService.BASE_URL, and
 * adds no OkHttp settings of its own.
 */
package com.dortatia.engine.net

import com.dortatia.engine.base.BaseRetrofitClient
import okhttp3.OkHttpClient

object RetrofitClient : BaseRetrofitClient() {

    /**
     * Kotlin's default lazy is synchronized, so concurrent first reads build only one instance.
     */
    private val serviceDelegate = lazy {
        getService(ApiService::class.java, ApiService.BASE_URL)
    }

    val service: ApiService by serviceDelegate


    override fun handleBuilder(builder: OkHttpClient.Builder) {

    }

}
