package com.heytap.common.bean

import com.heytap.httpdns.dnsList.DnsIndex

/**
 * A lookup going down the DNS interceptor chain: the host (and port) to resolve, plus flags that
 * the interceptors set for the ones after them.
 */
class DnsRequest(val dnsIndex: DnsIndex) {
    private val extras = HashMap<String, Any?>()

    fun putBoolean(key: String, value: Boolean) {
        extras[key] = value
    }

    /** The flag set under [key], or [default] when none was set. */
    fun getBoolean(key: String, default: Boolean = false): Boolean {
        return extras[key] as? Boolean ?: default
    }
}
