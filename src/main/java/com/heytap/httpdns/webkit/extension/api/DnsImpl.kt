package com.heytap.httpdns.webkit.extension.api

import com.heytap.common.bean.DnsType
import com.heytap.nearx.taphttp.core.HeyCenter
import okhttp3.httpdns.IpInfo
import java.net.InetAddress
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The kit's host lookup: the host goes through the center's lookup interceptors (HTTP DNS), with
 * the system lookup as the fallback, as the OkHttp client's DnsStub does. A bare host has no port
 * or url, so the lookup is keyed on port 80 (the DNS logic's default) and http://host.
 */
internal class DnsImpl(private val heyCenter: HeyCenter) {

    fun lookup(host: String): List<DnsInfo> {
        val result = heyCenter.lookup(host, 80, false, "http://$host") { name ->
            // A failed system lookup gives no local answer rather than an exception.
            val addresses = try {
                InetAddress.getAllByName(name).toList()
            } catch (e: Exception) {
                emptyList()
            }
            addresses.map { address ->
                IpInfo(
                    name,
                    dnsType = DnsType.TYPE_LOCAL.value(),
                    ip = address.hostAddress ?: "",
                    inetAddress = address,
                    inetAddressList = CopyOnWriteArrayList(listOf(address))
                )
            }
        }
        return result.map { info ->
            DnsInfo(info.weight, info.ttl, info.ip.ifEmpty { info.inetAddress?.hostAddress ?: "" }, info.port)
        }
    }
}
