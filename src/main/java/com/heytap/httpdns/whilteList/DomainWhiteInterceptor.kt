/*
 * Decides, per DNS request, whether the host must use the local resolver or is on the whitelist,
 * writes that decision onto the request as a boolean, and always passes the request down the
 * chain. A host forced to local DNS skips the whitelist lookup entirely.
 */
package com.heytap.httpdns.whilteList

import app.Logger
import app.dns.DnsChain
import app.dns.DnsInterceptor
import com.heytap.common.bean.DnsResponse
import com.heytap.httpdns.env.DnsConstants
import com.dalreren.perftest.trace.TraceWeaver

/**
 * <Description> 用于处理强制使用本地DNS和域名白名单
 */
class DomainWhiteInterceptor(private val whiteLogic: DomainWhiteLogic,
                             private val logger: Logger?) : DnsInterceptor {

    init {
        TraceWeaver.i(128712)
        TraceWeaver.o(128712)
    }

    override fun intercept(chain: DnsChain): DnsResponse {
        TraceWeaver.i(128716)
        val dnsRequest = chain.request()
        val host = dnsRequest.dnsIndex.host
        val forceNativeDns = whiteLogic.isForceLocalDns(host)
        if (forceNativeDns) {
            dnsRequest.putBoolean(DnsConstants.getForceLocalCode(), forceNativeDns)
            logger?.d("DomainWhiteInterceptor", "force local dns :$host")
            // The trace exit runs inside apply, after the rest of the chain returns, so it pairs
            // with the entry call on both return paths.
            return chain.proceed(dnsRequest).apply {
                TraceWeaver.o(128716)
            }
        }
        val isWhite = whiteLogic.isHostWhitelisted(host)
        // Stored for every host not forced to local DNS, whether true or false, so later
        // interceptors can read the result.
        dnsRequest.putBoolean(DnsConstants.getHostNotInWhiteListCode(), isWhite)
        if (!isWhite) {
            logger?.d("DomainWhiteInterceptor", ":$host not in white list")
        }
        return chain.proceed(dnsRequest).apply {
            TraceWeaver.o(128716)
        }
    }

    companion object {

        init {
            TraceWeaver.i(128721)
            TraceWeaver.o(128721)
        }
    }

}
