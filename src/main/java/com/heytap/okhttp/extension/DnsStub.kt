/*
 * Wraps an OkHttp Dns so lookups go through HeyCenter when one is given, with the wrapped Dns as
 * the resolver HeyCenter falls back to. updateRequest stores the port, URL and retry flag that the
 * next lookup passes to HeyCenter, and reset restores the defaults. These are plain unsynchronized
 * vars shared by all calls on one instance. After a HeyCenter lookup, getDnsType reports the type
 * of the first result.
 */
package com.heytap.okhttp.extension

import app.common.util.nullToEmpty
import com.heytap.common.bean.DnsType
import com.heytap.httpdns.DnsConfig
import com.heytap.nearx.taphttp.core.HeyCenter
import com.heytap.okhttp.extension.util.getRequestAttachInfo
import okhttp3.Dns
import okhttp3.Request
import okhttp3.Route
import okhttp3.httpdns.IpInfo
import sdk.EventReporter
import java.net.InetAddress
import java.util.concurrent.CopyOnWriteArrayList

class DnsStub(private val heyCenter: HeyCenter?, private val dns: Dns) : Dns {

    private var dnsType = 0
    private var port = 80
    private var retryStatus = false
    private var url = ""

    fun updateRequest(port: Int, request: Request?) {
        this.port = port
        // The type goes back to local on each update; only a non-empty HeyCenter lookup changes
        // it.
        this.dnsType = DnsType.TYPE_LOCAL.value()
        if (request != null) {
            url = request.url.toString()
            // The retry flag is false when the request has no attach info or no retry_common.
            retryStatus =
                request.getRequestAttachInfo()?.retry_common?.run { isRetryStatus }
                    ?: false
        }
    }

    fun reset() {
        this.dnsType = DnsType.TYPE_LOCAL.value()
        this.port = 80
        this.retryStatus = false
        this.url = ""
    }

    fun getDnsType(): Int = this.dnsType
    fun getDns(): Dns = dns

    fun reportConnection(route: Route, result: DnsConfig) {
        val url: String = route.address.url.toString()
        val address = route.socketAddress.address
        val ip: String = address?.hostAddress ?: ""
        val port: Int = route.d
        // Nothing is reported when there is no HeyCenter or it has no EventReporter component.
        val initial = heyCenter?.getComponent(EventReporter::class.java) ?: return
        val cached = result.isCached()
        val enabled = result.isEnabled()
        initial.report(
            port,
            url,
            ip,
            nullToEmpty(result.getToken()),
            cached,
            enabled
        )
    }

    override fun lookup(hostname: String): List<InetAddress> {
        // Without HeyCenter the wrapped Dns answers directly and dnsType stays as it was.
        if (heyCenter == null) return dns.lookup(hostname)
        val heyResult = heyCenter?.lookup(hostname, port, retryStatus, url) {
            // Each locally resolved address becomes its own IpInfo tagged TYPE_LOCAL, holding just
            // that address.
            dns.lookup(it).map { address ->
                IpInfo(
                    hostname,
                    dnsType = DnsType.TYPE_LOCAL.value(),
                    inetAddress = address,
                    inetAddressList = CopyOnWriteArrayList(listOf(address))
                )
            }
        }
        if (!heyResult.isNullOrEmpty()) {
            this.dnsType = heyResult.firstOrNull()?.dnsType ?: DnsType.TYPE_LOCAL.value()
            // Flattens the address lists of every IpInfo in order; an IpInfo whose list is null
            // adds nothing.
            return ArrayList<InetAddress>().apply {
                heyResult.forEach { it.inetAddressList?.forEach { address -> add(address) } }
            }
        } else {
            heyCenter.logger.log("DnsStub", "hey dns lookup is empty")
            // An empty result gives an empty list instead of an exception, and dnsType keeps its
            // previous value.
            return ArrayList()
        }
    }

    companion object
}
