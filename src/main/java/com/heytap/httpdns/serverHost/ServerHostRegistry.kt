package com.heytap.httpdns.serverHost

/** The paths of the HTTP DNS server's lookups; the host is [ServerConstants.host]. */
object ServerHostRegistry {
    object Urls {
        /** The path of the lookup of one host's unit set and IP list (params dn, region, adg, set, refreshSet, aug). */
        fun getServerUrl(): String = "/dns/lookup"
    }
}
