package com.heytap.httpdns.serverHost

import com.heytap.httpdns.env.EnvConfig

/** The HTTP DNS server's list of its own hosts, asked by ServerHostManager. */
object ServerHostApi {
    /** The same server in every environment: [ServerConstants.hostUrl]. */
    fun baseUrl(envConfig: EnvConfig): String = ServerConstants.hostUrl()

    object UrlRegion {
        /** The path of the server host list (param region). */
        fun path(): String = "/dns/serverhosts"
    }

    object UrlHeaders {
        fun headerName(): String = ServerConstants.Header.key

        fun headerValue(): String = ServerConstants.Header.value
    }
}
