package com.heytap.httpdns.webkit.extension.api

import com.heytap.httpdns.webkit.extension.util.DnsEnv
import com.heytap.httpdns.webkit.extension.util.DnsLogLevel
import com.heytap.httpdns.webkit.extension.util.IDnsLogHook
import com.heytap.httpdns.webkit.extension.util.IHttpHandler

/**
 * How a host starts the HTTP DNS kit: server environment and region, log level and log sink,
 * the handler that sends the kit's own HTTP requests, the device id and whether every request
 * carries the GSLB key. Built with [Builder].
 */
class ConfigNearX private constructor(
    val apiEnv: DnsEnv,
    val region: String,
    val logLevel: DnsLogLevel,
    val logHook: IDnsLogHook?,
    val httpHandler: IHttpHandler?,
    val heyTapId: String,
    val allUseGlsbKey: Boolean,
) {

    class Builder {
        private var apiEnv: DnsEnv = DnsEnv.RELEASE
        private var region: String = ""
        private var logLevel: DnsLogLevel = DnsLogLevel.N
        private var logHook: IDnsLogHook? = null
        private var httpHandler: IHttpHandler? = null
        private var heyTapId: String = ""
        private var allUseGlsbKey: Boolean = false

        fun setApiEnv(apiEnv: DnsEnv): Builder = apply { this.apiEnv = apiEnv }

        fun setRegion(region: String): Builder = apply { this.region = region }

        fun setLogLevel(logLevel: DnsLogLevel): Builder = apply { this.logLevel = logLevel }

        fun setLogHook(logHook: IDnsLogHook?): Builder = apply { this.logHook = logHook }

        fun setHttpHandler(httpHandler: IHttpHandler?): Builder = apply { this.httpHandler = httpHandler }

        fun setHeyTapId(heyTapId: String): Builder = apply { this.heyTapId = heyTapId }

        fun setAllUseGlsbKey(allUseGlsbKey: Boolean): Builder = apply { this.allUseGlsbKey = allUseGlsbKey }

        fun build(): ConfigNearX =
            ConfigNearX(apiEnv, region, logLevel, logHook, httpHandler, heyTapId, allUseGlsbKey)
    }
}
