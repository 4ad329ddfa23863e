/*
 * Lazily builds Retrofit instances on OkHttp clients that carry HeyConfig extensions (HTTP DNS,
 * HTTP statistics, cloud config and app tracing) and two request interceptors. Each Retrofit lazy
 * calls createHttpClient on first access, so each one gets its own OkHttpClient. The
 * HeyConfig.Builder in configBuilder is filled in only on the first call, and every client is then
 * built from it against the application context. getRetrofitPb exposes the protobuf-converting
 * instance. TraceWeaver i/o pairs bracket each block.
 */
package com.heytap.quicksearchbox.core.net

import app.AppConfig2
import app.AppContextHolder
import com.heytap.quicksearchbox.core.net.retrofit.interceptor.CommonHeaderInterceptor
import com.heytap.quicksearchbox.core.net.retrofit.interceptor.DynamicBaseUrlInterceptor
import app.search.net.HostnameWhitelistVerifier
import app.search.net.StatisticEventForwarder
import com.google.gson.Gson
import com.heytap.nearx.tangramconfig.api.AreaCode
import com.heytap.common.LogLevel
import com.heytap.httpdns.env.ApiEnv
import com.heytap.httpdns.env.HttpDnsConfig
import com.heytap.nearx.taphttp.statitics.HttpStatConfig
import com.heytap.okhttp.extension.HeyConfig
import com.heytap.okhttp.extension.config
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.heytap.trace.AppTraceConfig
import com.dalreren.perftest.trace.TraceWeaver
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.protobuf.ProtoConverterFactory
import app.network.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

object GlobalDomains {
    /**
     * Stays null until the first createHttpClient call, then holds the configured builder that
     * later calls reuse.
     */
    private var configBuilder: HeyConfig.Builder? = null
    /**
     * Resolves the application from AppContextHolder only when HeyConfig is first built, not when
     * this object loads.
     */
    private val contextLazy = lazy {
        TraceWeaver.i(220868)
        val application = AppContextHolder.application()
        TraceWeaver.o(220868)
        application
    }

    private fun createHttpClient(): OkHttpClient {
        TraceWeaver.i(220901)
        // The connect timeout comes from FeatureOptionManager in milliseconds, while read and
        // write are fixed at 10 s; hostnames are checked by HostnameWhitelistVerifier.
        val builder = OkHttpClient.Builder().connectTimeout(FeatureOptionManager.getInstance().getFetchServerTimeoutTime(), TimeUnit.MILLISECONDS).readTimeout(10000, TimeUnit.MILLISECONDS).writeTimeout(10000, TimeUnit.MILLISECONDS).hostnameVerifier(HostnameWhitelistVerifier())
        TraceWeaver.i(220905)
        // Configuration runs once, so a second client gets the same HTTP DNS, stat, cloud-config
        // and trace settings without redoing them.
        if (configBuilder == null) {
            configBuilder = HeyConfig.Builder()
            configBuilder?.setEnv(ApiEnv.RELEASE)
            configBuilder?.setLogLevel(LogLevel.LEVEL_ERROR)
            // HTTP DNS uses the CN region and the app version name; its inner whitelist holds the
            // single host that is also the Retrofit base URL.
            val httpDnsConfig = HttpDnsConfig(true, "CN", AppConfig2.VERSION_NAME, true)
            val list = ArrayList<String>()
            list.add("api.example")
            httpDnsConfig.setInnerWhiteList(list)
            configBuilder?.useHttpDns(httpDnsConfig)
            configBuilder?.useHttpStat(HttpStatConfig(true, StatisticEventForwarder(), 1))
            configBuilder?.setCloudConfig(56589, AreaCode.CN)
            configBuilder?.useAppTrace(AppTraceConfig(true, 180376522312523776L))
        }
        val build = (configBuilder ?: HeyConfig.Builder()).build(contextLazy.value)
        TraceWeaver.o(220905)
        // HeyConfig is applied before the interceptors are added; DynamicBaseUrlInterceptor is
        // added first, so it runs before CommonHeaderInterceptor.
        val build2 = builder.config(build).addInterceptor(DynamicBaseUrlInterceptor()).addInterceptor(CommonHeaderInterceptor()).build()
        TraceWeaver.o(220901)
        return build2
    }

    /**
     * Kotlin's default lazy is synchronized, so each Retrofit is built once even when several
     * threads ask at the same moment.
     */
    private val retrofitJsonLazy = lazy {
        TraceWeaver.i(220886)
        val createHttpClient = createHttpClient()
        val builder = Retrofit.Builder()
        builder.baseUrl("https://api.example")
        builder.client(createHttpClient)
        builder.addConverterFactory(GsonConverterFactory.create(Gson()))
        val build = builder.build()
        TraceWeaver.o(220886)
        build
    }
    /**
     * Same client setup as the JSON instance, but bodies are converted with ProtoConverterFactory.
     */
    private val retrofitPbLazy = lazy {
        TraceWeaver.i(220895)
        val createHttpClient = createHttpClient()
        val builder = Retrofit.Builder()
        builder.baseUrl("https://api.example")
        builder.client(createHttpClient)
        builder.addConverterFactory(ProtoConverterFactory.create())
        val build = builder.build()
        TraceWeaver.o(220895)
        build
    }

    /**
     * The first call builds the client and the Retrofit; later calls return that same instance.
     */
    fun getRetrofitPb(): Retrofit {
        TraceWeaver.i(220900)
        val value = retrofitPbLazy.value
        TraceWeaver.o(220900)
        return value
    }
}
