package com.heytap.httpdns.serverHost

import com.heytap.httpdns.env.EnvConfig

/** The scheme and host that DnsServerHostGet starts from: [ServerConstants.hostUrl] in every case. */
object ServerHostSource {
    fun presetHost(env: EnvConfig): String = ServerConstants.hostUrl()

    fun extHost(env: EnvConfig): String = ServerConstants.hostUrl()

    fun lastHost(): String = ServerConstants.hostUrl()
}
