package com.heytap.httpdns.serverHost

/**
 * Where the HTTP DNS server is reached. Its host is read once from the system property
 * httpdns.server.host and is this machine (localhost, as the hosts file gives it) by default; the paths of its calls are
 * appended to it by DnsServerClient.
 */
object ServerConstants {
    val host: String by lazy { System.getProperty("httpdns.server.host", "localhost") }

    /** The server's scheme and host. */
    fun hostUrl(): String = "http://$host"

    /** The path of the all-network DNS lookup (params dn, ts, appId, sign, uri, f). */
    fun allnetPath(): String = "/dns/allnet"

    /** The header that every request to the server carries. */
    object Header {
        const val key = "Accept"
        const val value = "*/*"
    }

    object UrlRegion {
        /** The path of the white list of hosts that HTTP DNS resolves (a comma separated body). */
        fun currentUrl(): String = "/dns/whitelist"
    }
}
