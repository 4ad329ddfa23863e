package com.heytap.httpdns.dns

import app.Logger
import app.dns.DnsChain
import app.dns.DnsInterceptor
import com.heytap.common.bean.DnsResponse
import com.heytap.httpdns.allnetHttpDns.AllnetHttpDnsLogic
import com.heytap.httpdns.env.DnsConstants
import java.net.UnknownHostException

/**
 * Resolves white-listed hosts through HTTP DNS (DnsCombineLogic) and, when that finds nothing,
 * through the allnet DNS. Hosts forced to local DNS, hosts outside the white list, local-only
 * chains and hosts neither service resolves go on down the chain to the local lookup.
 */
class DnsLookupInterceptor(
    private val combineLogic: DnsCombineLogic,
    private val logger: Logger?,
    private val enableHttpDns: Boolean,
    private val enableAllnet: Boolean,
) : DnsInterceptor {

    @Throws(UnknownHostException::class)
    override fun intercept(chain: DnsChain): DnsResponse {
        val request = chain.request()
        val host = request.dnsIndex.host
        // DomainWhiteInterceptor, which runs first, stores under this key whether the host is
        // white-listed, and marks forced-local hosts with the force-local key.
        val forceLocal = request.getBoolean(DnsConstants.getForceLocalCode())
        val isWhite = request.getBoolean(DnsConstants.getHostNotInWhiteListCode())
        if (chain.isLocalOnly() || forceLocal || !isWhite) {
            return chain.proceed(request)
        }
        if (enableHttpDns) {
            val ipList =
                try {
                    combineLogic.lookup(request.dnsIndex).second
                } catch (e: Exception) {
                    logger?.d(TAG, "http dns lookup failed for $host", e)
                    emptyList()
                }
            if (ipList.isNotEmpty()) {
                logger?.d(TAG, "http dns lookup $host: $ipList")
                return DnsResponse.Builder(request).ipList(ipList.toMutableList()).buildDnsResult()
            }
        }
        if (enableAllnet) {
            val allnet = AllnetHttpDnsLogic.instance
            val ipList = if (allnet != null) AllnetHttpDnsLogic.lookupHost(allnet, host, "", false) else null
            if (!ipList.isNullOrEmpty()) {
                logger?.d(TAG, "allnet dns lookup $host: $ipList")
                return DnsResponse.Builder(request).ipList(ipList.toMutableList()).buildDnsResult()
            }
        }
        return chain.proceed(request)
    }

    companion object {
        private const val TAG = "DnsLookupInterceptor"
    }
}
