package com.heytap.struct.webservice

import com.heytap.login.webservice.UserLoginService
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * Builds the Retrofit setup for one domain, with its base URL chosen by index.
 */
open class Domain(serviceClass: Class<*>, private val index: Int) {

    private val serviceClass: Class<*> = serviceClass

    /**
     * Whether the https address of the chosen environment is used.
     */
    private val enabled = true

    /**
     * Lets subclasses adjust the OkHttp client builder; does nothing by default.
     */
    open fun configureClient(clientBuilder: OkHttpClient.Builder) {

    }

    /**
     * This is built on first use and then reused: WebServiceFactory reads the service class's
     * @BaseUrl, @CallAdapter and @ConvertFactory, with index as the environment, over a client that
     * configureClient has adjusted.
     */
    private val retrofitWithoutLogin: Retrofit by lazy {
        WebServiceFactory.createService(
            serviceClass,
            OkHttpClient.Builder().also { configureClient(it) }.build(),
            index, enabled
        )
    }

    /**
     * The base URL that the Retrofit instance was built with, the https one of the environment.
     */
    private val url: String by lazy {
        retrofitWithoutLogin.baseUrl().toString()
    }

    fun createLoginService(): Any {
        return retrofitWithoutLogin.create(UserLoginService::class.java)
    }
}
