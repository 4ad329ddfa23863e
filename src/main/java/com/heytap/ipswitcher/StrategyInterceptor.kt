/*
 * Runs as a DNS interceptor that lets the chain resolve first, then reshapes the result by the
 * host's strategy from IpSwitcher. The resolved IpInfo entries are weight-shuffled by score, each
 * entry's addresses pass through the strategy's filter, and entries left with no address are
 * dropped. The response is rebuilt with the filtered copies, the filter as its object, and code
 * 100 when a strategy is known and addresses remain, otherwise 120.
 */
package com.heytap.ipswitcher

import app.Logger2
import app.dns.DnsChain
import app.dns.DnsInterceptor
import com.heytap.common.bean.DnsResponse
import com.heytap.common.util.weightedShuffle
import com.dalreren.perftest.trace.TraceWeaver
import net.elrara.AddressFilter
import net.elrara.AllAddresses
import net.elrara.Ipv4Addresses
import net.elrara.Ipv6Addresses
import net.elrara.NotNullAddresses
import net.elrara.ValidAddresses
import okhttp3.httpdns.IpInfo
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Dns switch interceptor
 */
internal class StrategyInterceptor(val ipSwitcher: IpSwitcher, private val logger: Logger2?) :
    DnsInterceptor {
    private val tag = "StrategyInterceptor"
    /**
     * Result code used when the strategy is empty or no address survives; 100 marks a match.
     */
    private val defaultCode = 120
    override fun intercept(chain: DnsChain): DnsResponse {
        TraceWeaver.i(120562)
        val request = chain.request()
        val response = chain.proceed(request)
        val host = request.dnsIndex.host
        val strategy = ipSwitcher.getStrategy(host)
        var code = defaultCode
        // Only an empty strategy counts as unknown; "default" or an unlisted name keeps code 100
        // and falls to AllAddresses.
        if (strategy.isEmpty()) {
            ipSwitcher.statReporter?.report("strategy_unknown", "host" to host, "strategy" to strategy)
        } else {
            code = 100
        }
        // pick the address filter that matches the host's strategy
        val addressFilter: AddressFilter = when (strategy) {
            "ipv6_first" -> ValidAddresses()
            "ipv4_only" -> Ipv4Addresses()
            "ipv6_only" -> Ipv6Addresses()
            "ipv4_first" -> NotNullAddresses()
            else -> AllAddresses()
        }
        logger?.debug(
                tag,
                "the strategy of host $host is $strategy ${if (code == defaultCode) ",strategy miss match" else " "}"
        )
        // A new mutable list, so the shuffle reorders this copy and not the response's own list.
        val ipInfoList = response.ipInfoList?.toMutableList()
        if (ipInfoList == null || ipInfoList.isEmpty()) {
            logger?.debug(tag, "unavailable host:$host, cannot get any ip address")
            code = defaultCode
        } else {
            logger?.debug(tag, "before random weight: $ipInfoList")
            // Weights come from IpSwitcher.resolveHostType, which yields 0 for an empty key or
            // when no manager exists.
            weightedShuffle(ipInfoList) { ipSwitcher.resolveHostType(it) }
            logger?.debug(tag, "after random weight: $ipInfoList")
        }
        val copyIpInfoList = ArrayList<IpInfo>()
        ipInfoList?.forEach { ipInfo ->
            val allInetAddress = ipInfo.inetAddressList
            // Entries with no address list, or whose list the filter empties, are skipped.
            val tmpInetAddress = allInetAddress?.let { addressFilter.filter(it) }
            if (!tmpInetAddress.isNullOrEmpty()) {
                // A fresh IpInfo carries the filtered addresses, so this code leaves the original
                // entry's address list untouched.
                val newIpInfo = IpInfo(
                        ipInfo.host, ipInfo.dnsType, ipInfo.ttl, ipInfo.carrier,
                        ipInfo.ip, ipInfo.port, ipInfo.weight, ipInfo.dnUnitSet,
                        ipInfo.failCount, ipInfo.failTime, ipInfo.failMsg, ipInfo.expire
                )
                newIpInfo.inetAddressList = CopyOnWriteArrayList(tmpInetAddress)
                // The primary address is the first one the filter kept.
                newIpInfo.inetAddress = tmpInetAddress.first()
                copyIpInfoList.add(newIpInfo)
            }
        }

        val copyList = copyIpInfoList.toMutableList()
        // Reached when nothing was resolved or every entry was filtered out; the strategy_missed
        // event fires and the code falls back to 120.
        if (copyList.isEmpty()) {
            logger?.debug(tag, "unavailable host:$host, cannot get any ip address")
            ipSwitcher.statReporter?.report("strategy_missed", "host" to host, "strategy" to strategy)
            code = defaultCode
        }
        // The original response is rebuilt with the chosen code, the filter object and the
        // filtered list, not returned as it came from the chain.
        return response
                .newBuilder()
                .code(code)
                .obj(addressFilter)
                .ipList(copyList)
                .buildIpResult()
                .also {
                    TraceWeaver.o(120562)
                }
    }


}
