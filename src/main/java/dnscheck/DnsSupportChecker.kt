package dnscheck

import com.heytap.httpdns.webkit.extension.api.HttpDnsNearX

/**
 * Whether the track upload client may resolve through the HTTP DNS library: check() throws when
 * the library's classes can't be loaded, and the client then keeps the system DNS.
 */
object DnsSupportChecker {
    @JvmStatic
    fun check() {
        Class.forName(HttpDnsNearX::class.java.name)
    }
}
