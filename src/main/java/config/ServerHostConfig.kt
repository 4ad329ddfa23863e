package config

import com.heytap.httpdns.serverHost.ServerConstants

/** The host names of the HTTP DNS server, comma separated: the one of [ServerConstants.host]. */
object ServerHostConfig {
    fun hostsText(): String = ServerConstants.host
}
