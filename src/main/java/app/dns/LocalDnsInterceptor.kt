/*
 * Resolves a DNS request through the chain, falling back to the injected lookup function when the
 * chain's result is unsuccessful or has no addresses. Local-only chains skip the chain entirely.
 * Chain results are re-coded 100 and local results 101.
 */
package app.dns

import app.Logger2

import com.heytap.common.bean.DnsRequest
import com.heytap.common.bean.DnsResponse
import com.heytap.common.bean.DnsType
import com.dalreren.perftest.trace.TraceWeaver

import java.net.UnknownHostException

import okhttp3.httpdns.IpInfo

/**
 * # LocalDnsInterceptor
 * 本地DNS拦截器
 *
 */
class LocalDnsInterceptor(
        private val lookup: (host: String) -> List<IpInfo>,
        private val logger: Logger2?
) : DnsInterceptor {

    private fun resolveLocally(dnsRequest: DnsRequest): DnsResponse {
        TraceWeaver.i(124372)
        logger?.log("RealDnsInterceptor", "start use default local dns lookup ${dnsRequest.dnsIndex.host}")

        val builder = DnsResponse.Builder(dnsRequest)

        val host = dnsRequest.dnsIndex.host
        // Each looked-up entry is rebuilt under the request's host with the local DNS type,
        // keeping its ip and addresses; an empty lookup still yields a code-101 response with an
        // empty list.
        val ipInfos = lookup(host).map {
            IpInfo(dnsRequest.dnsIndex.host, DnsType.TYPE_LOCAL.value(), ip = it.ip)
                .apply {
                    inetAddress = it.inetAddress
                    inetAddressList = it.inetAddressList
                    logger?.log("RealDnsInterceptor", "use default local dns lookup ${this.host}:$this")
                }
        }
        val dnsResponse = builder.ipList(ipInfos.toMutableList())
                .code(101)
                .buildDnsResult()
        TraceWeaver.o(124372)
        return dnsResponse
    }

    @Throws(UnknownHostException::class)
    override fun intercept(chain: DnsChain): DnsResponse {
        TraceWeaver.i(124367)
        val request = chain.request()

        if (chain.isLocalOnly()) {
            return resolveLocally(request).also { TraceWeaver.o(124367) }
        }

        val response =chain.proceed(request)
        // A null list makes the comparison null rather than false, so null, empty or unsuccessful
        // results all fall through to resolveLocally.
        val result = response.ipInfoList.takeIf {
            it?.isNullOrEmpty() == false && response.isSuccess
        }?.run {
            //请求成功则打上code=100
            response.newBuilder().code(100).buildDnsResult()
        } ?: resolveLocally(request)

        TraceWeaver.o(124367)
        return result

    }
}
