/*
 * Login-service domain. Two nested classes carry annotations that give per-environment base URLs,
 * an RxJava2 call adapter and an O_Pb converter. configureClient prepares the shared OkHttp
 * client: it adds a DeviceIdentifyInterceptor first, then any interceptors from LoginManager's
 * config when the manager is initialised, and sets 20-second timeouts.
 */
package com.heytap.login.webservice

import android.app.Application
import com.heytap.login.LoginManager
import com.heytap.struct.webservice.BaseUrl
import com.heytap.struct.webservice.CallAdapter
import com.heytap.struct.webservice.ConvertFactory
import com.heytap.struct.webservice.Domain
import com.dalreren.perftest.trace.TraceWeaver
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

/**
 * Unlike CalraRenDomain, adds no SessionLoginInterceptor.
 */
class LoginServiceFactory(clz: Class<*>, env: Int, private val appContext: Application) : Domain(clz, env) {

    init {
        TraceWeaver.i(31411)
        TraceWeaver.o(31411)
    }

    /**
     * The pre-release and production entries list an HTTPS base address followed by the HTTP one.
     * The test and dev entries list the same HTTP address twice.
     */
    @BaseUrl(
        pre_rls = [   // 预发
            "https://api.service.example/",
            "http://api.service.example/"
        ],
        value = [   // 正式
            "https://api.service.example/",
            "http://api.service.example/"
        ],
        test = [  // 测试地址
            "http://test.service.example/",
            "http://test.service.example/"
        ],
        dev = [
            "http://dev.service.example/",
            "http://dev.service.example/"
        ]
    )
    @CallAdapter(CallAdapter.CallAdapterType.RxJava2)
    @ConvertFactory(ConvertFactory.DataType.O_Pb)
    class CloudiServiceConfig {
        init {
            TraceWeaver.i(31390)
            TraceWeaver.o(31390)
        }
    }

    /**
     * Only production and test addresses are given, and both point at the same test2 host over
     * HTTP.
     */
    @BaseUrl(
        value = [
            "http://test2.service.example/",
            "http://test2.service.example/"
        ],
        test = [  // 测试地址
            "http://test2.service.example/",
            "http://test2.service.example/"
        ]
    )
    @CallAdapter(CallAdapter.CallAdapterType.RxJava2)
    @ConvertFactory(ConvertFactory.DataType.O_Pb)
    class CpcServiceConfig {
        init {
            TraceWeaver.i(31399)
            TraceWeaver.o(31399)
        }
    }


    override fun configureClient(builder: OkHttpClient.Builder) {
        TraceWeaver.i(31414)
        builder.addInterceptor(DeviceIdentifyInterceptor(appContext))
        // Config is read only once the manager is initialised. Otherwise the client gets only the
        // device interceptor.
        if (LoginManager.instance.isLoginMangerInitialized) {
            LoginManager.instance.config.interceptors?.forEach {
                builder.addInterceptor(it)
            }
        }
        builder.run {
            // 20000 ms is 20 seconds, applied alike to the connect, read and write phases.
            connectTimeout(20000L, TimeUnit.MILLISECONDS)
            readTimeout(20000L, TimeUnit.MILLISECONDS)
            writeTimeout(20000L, TimeUnit.MILLISECONDS)
        }
        TraceWeaver.o(31414)
    }
}
