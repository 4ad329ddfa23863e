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
     * Indicates this domain is enabled.
     */
    private val enabled = true

    /**
     * Lets subclasses adjust the OkHttp client builder; does nothing by default.
     */
    open fun configureClient(clientBuilder: OkHttpClient.Builder) {

    }

    /**
     * This is built on first use and then reused. The single creation is reported to the tracker
     * along with the service class and index.
     */
    private val retrofitWithoutLogin: Retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(url)
            .addCallAdapterFactory(BodyCallAdapterFactory.create())
            .addConverterFactory(ProtobufConverterFactory.create())
            .build()
            .also { retrofit ->
                TrackerFactory.getTracker().deepTrack(
                    EVENT_ID_CREATE_RETROFIT_WITHOUT_LOGIN.toInt(),
                    UtilsHolder.getPayloadBundle(serviceClass, retrofit, index)
                )
            }
    }

    /**
     * Because this is lazy, declaring it after retrofitWithoutLogin still works. It is resolved
     * only when the Retrofit instance is first built.
     */
    private val url: String by lazy {
        UtilsHolder.baseUrl(false, index).suffix()
    }

    fun createLoginService(): Any {
        return retrofitWithoutLogin.create(UserLoginService::class.java)
    }
}
