/*
 * Base for Retrofit clients. Each instance lazily builds one OkHttpClient on the first getService
 * call, with 8-second connect, write and read timeouts and a logging interceptor. The subclass
 * adjusts the builder in handleBuilder before build. Every getService call then makes a new
 * Retrofit service on that shared client, using a Gson converter and the given base URL.
 */
package com.dortatia.engine.base

import com.google.gson.Gson
import com.dalreren.perftest.trace.TraceWeaver
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import app.network.gson.GsonConverterFactory

abstract class BaseRetrofitClient {
    
    companion object CLIENT {
        private const val READ_TIME_OUT = 8
        private const val CONNECT_TIME_OUT = 8
        private const val WRITE_TIME_OUT = 8
    }
    private val clientDelegate = lazy {
        TraceWeaver.i(18160)
        val builder = OkHttpClient.Builder()
            .addNetworkInterceptor(getHttpLoggingInterceptor())
            .connectTimeout(CONNECT_TIME_OUT.toLong(), TimeUnit.SECONDS)
            .writeTimeout(WRITE_TIME_OUT.toLong(), TimeUnit.SECONDS)
            .readTimeout(READ_TIME_OUT.toLong(), TimeUnit.SECONDS)

        // Runs once, inside the lazy block. Settings made here come after the defaults above and
        // can override them.
        handleBuilder(builder)
        var tempInstance = builder.build()
        TraceWeaver.o(18160)
        tempInstance
    }

    abstract fun handleBuilder(builder: OkHttpClient.Builder)

    private val client by clientDelegate

    private fun getHttpLoggingInterceptor(): HttpLoggingInterceptor {
        TraceWeaver.i(18186)
        val loggingInterceptor = HttpLoggingInterceptor(
            HttpLoggingInterceptor.Logger.DEFAULT
        )
        // Level NONE means this interceptor logs nothing. Raising it would log network traffic.
        loggingInterceptor.level = HttpLoggingInterceptor.Level.NONE
        TraceWeaver.o(18186)
        return loggingInterceptor
    }

    /**
     * A new Retrofit instance is built on each call, so callers should keep the returned service.
     */
    open fun<Service> getService(serviceClass: Class<Service>, baseUrl: String): Service {
        TraceWeaver.i(18201)
        val newService = Retrofit.Builder()
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .baseUrl(baseUrl)
            .build()
            .create(serviceClass)
        TraceWeaver.o(18201)
        return newService
    }
}
