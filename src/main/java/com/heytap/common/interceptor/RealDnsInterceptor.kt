/*
 * Resolves a host to IP addresses as a step in a DNS chain. When the chain asks for local DNS, it
 * uses the injected lookup function directly. Otherwise it proceeds down the chain and falls back
 * to that same local lookup. Chain results are returned with code 100, and local results with code
 * 101.
 */
package com.heytap.common.interceptor

import com.heytap.common.Logger
import com.heytap.common.bean.DnsRequest
import com.heytap.common.bean.DnsResponse
import com.heytap.common.bean.DnsType
import java.net.UnknownHostException
import okhttp3.httpdns.IpInfo

class RealDnsInterceptor(
    private val lookup: (host: String) -> List<IpInfo>,
    private val logger: Logger?
) : ICommonInterceptor {
    @Throws(UnknownHostException::class)
    override fun intercept(chain: RealDnsChain): DnsResponse {
        val request = chain.request()
        return if (chain.useLocalDns()) {
            // 本地DNS解析
            lookupLocal(request)
        } else {
            val lookupResult = chain.proceed(request)
            // The fallback runs when the list is null or empty, or when the response is
            // unsuccessful. So a "successful" result with no addresses is still resolved locally.
            if (lookupResult.ipInfoList.isNullOrEmpty() || !lookupResult.isSuccess) {
                // 兜底本地解析
                lookupLocal(request)
            } else {
                lookupResult.newBuilder().code(100).buildDnsResult()
            }
        }
    }

    private fun lookupLocal(request: DnsRequest): DnsResponse {
        logger?.d(TAG, "start use default local dns lookup ${request.dnsIndex.host}")
        val builder = DnsResponse.Builder(request)
        val defaultIpInfo = lookup(request.dnsIndex.host)
        val ipList = ArrayList<IpInfo>(defaultIpInfo.size)
        for (ipInfo in defaultIpInfo) {
            val newIpInfo =
                IpInfo(request.dnsIndex.host, DnsType.TYPE_LOCAL.value(), ip = ipInfo.ip).apply {
                    inetAddress = ipInfo.inetAddress
                    inetAddressList = ipInfo.inetAddressList
                }
            logger?.d(TAG, "use default local dns lookup ${newIpInfo.host}:$newIpInfo")
            ipList.add(newIpInfo)
        }
        builder.ipList(ipList.toList())
        builder.code(101)
        return builder.buildDnsResult()
    }

    companion object {
        private const val TAG = "RealDnsInterceptor"
    }
}
