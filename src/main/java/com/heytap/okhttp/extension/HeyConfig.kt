package com.heytap.okhttp.extension

import android.content.Context
import app.Logger2
import com.heytap.common.LogLevel
import com.heytap.httpdns.env.ApiEnv
import com.heytap.httpdns.env.HttpDnsConfig
import com.heytap.nearx.taphttp.statitics.HttpStatConfig
import com.heytap.nearx.tangramconfig.api.AreaCode
import com.heytap.trace.AppTraceConfig
import okhttp3.OkHttpClient

/**
 * Settings of the network extension for one OkHttp client: server environment, log level,
 * HttpDns, HTTP statistics, cloud config product and app trace. Built with [Builder].
 */
class HeyConfig private constructor(builder: Builder, val context: Context) {

    val apiEnv: ApiEnv = builder.apiEnv
    val logLevel: LogLevel = builder.logLevel
    val logHook: Logger2.LogHooker? = builder.logHook
    val httpDnsConfig: HttpDnsConfig? = builder.httpDnsConfig
    val statConfig: HttpStatConfig = builder.statConfig
    val appTraceConfig: AppTraceConfig = builder.appTraceConfig

    /** "" when no cloud config product was set (or its id is not positive). */
    val cloudProductId: String = builder.cloudProductId

    /** The area name of the cloud config, "CN" by default. */
    val cloudRegion: String = builder.cloudRegion

    class Builder {
        internal var apiEnv: ApiEnv = ApiEnv.RELEASE
        internal var logLevel: LogLevel = LogLevel.LEVEL_ERROR
        internal var logHook: Logger2.LogHooker? = null
        internal var httpDnsConfig: HttpDnsConfig? = null
        internal var statConfig: HttpStatConfig = HttpStatConfig()
        internal var appTraceConfig: AppTraceConfig = AppTraceConfig(false, 0L)
        internal var cloudProductId: String = ""
        internal var cloudRegion: String = AreaCode.CN.name

        fun setEnv(env: ApiEnv): Builder = apply { apiEnv = env }

        fun setLogLevel(level: LogLevel): Builder = apply { logLevel = level }

        fun setLogHook(hook: Logger2.LogHooker): Builder = apply { logHook = hook }

        fun useHttpDns(config: HttpDnsConfig): Builder = apply { httpDnsConfig = config }

        fun useHttpStat(config: HttpStatConfig): Builder = apply { statConfig = config }

        fun setCloudConfig(productId: Long, areaCode: AreaCode): Builder = apply {
            cloudProductId = if (productId > 0) productId.toString() else ""
            cloudRegion = areaCode.name
        }

        fun useAppTrace(config: AppTraceConfig): Builder = apply { appTraceConfig = config }

        /** The application context is kept, not the given one. */
        fun build(context: Context): HeyConfig =
            HeyConfig(this, context.applicationContext ?: context)
    }
}

/**
 * Puts the network extension's settings on this builder and returns it for chaining. Nothing
 * attaches a HeyCenter (HttpDns, statistics, cloud config and trace) to the client here, so the
 * client keeps OkHttp's own dns and event listener.
 */
fun OkHttpClient.Builder.config(config: HeyConfig): OkHttpClient.Builder {
    return this
}
