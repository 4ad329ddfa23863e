/*
 * Turns OkHttp call lifecycle callbacks into timing statistics on a CallStat kept per call.
 * onCallStart gets a CallStat from the helper and attaches it to the call, and later callbacks
 * look it up together with the call's time stat, take differences of its start and end timestamps,
 * and pass the results to the helper. The DNS, connect, TLS, request and header durations live in
 * this listener's own fields, so they carry across callbacks until recordTimes appends them to the
 * CallStat and resetTime clears them. A phase that runs again before a reset goes into extraTime,
 * which is written to extraTimes when a connection is acquired or fails.
 */
package net.milevio

import android.os.SystemClock
import app.common.util.nullToEmpty
import com.heytap.common.bean.DnsType
import com.heytap.common.bean.NetworkType
import com.heytap.nearx.taphttp.statitics.HttpStatHelper
import com.heytap.nearx.taphttp.statitics.bean.CallStat
import com.heytap.nearx.taphttp.statitics.bean.ExtraTime
import com.dalreren.perftest.trace.TraceWeaver
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Proxy
import net.misarex.ext.NetCallStats
import com.heytap.okhttp.extension.util.getRequestAttachInfo
import okhttp3.Call
import okhttp3.Connection
import okhttp3.Protocol
import okhttp3.Response

class HttpStatListener(private val statHelper: HttpStatHelper) {
    /**
     * Each duration keeps its latest value until resetTime zeroes it, so a field above zero means
     * that phase already finished during the current attempt.
     */
    private var dnsTime: Long = 0
    private var connectTime: Long = 0
    private var tlsTime: Long = 0
    private var requestTime: Long = 0
    private var responseHeaderTime: Long = 0
    /**
     * Holds the duration of a repeated phase; its string form goes into httpStat.extraTimes and it
     * is then cleared.
     */
    private var extraTime: ExtraTime
    private var logger = statHelper?.logger
    init {
        TraceWeaver.i(126218)
        Thread.currentThread().id
        extraTime = ExtraTime()
        TraceWeaver.o(126218)
    }

    private fun getCallStat(call: Call): CallStat? {
        TraceWeaver.i(126327)
        return NetCallStats.getCallStat(call).also { TraceWeaver.o(126327) }
    }

    private fun setCallStat(call: Call, callStat: CallStat) {
        TraceWeaver.i(126329)
        TraceWeaver.i(127479)
        NetCallStats.setCallStat(call, callStat)
        TraceWeaver.o(127479)
        TraceWeaver.o(126329)
    }

    /**
     * Each call appends one value to each of the five lists, so within this listener entry i of
     * every list belongs to the same attempt.
     */
    private fun recordTimes(callStat: CallStat) {
        TraceWeaver.i(126332)
        callStat.httpStat.dnsTimes.add(dnsTime)
        callStat.httpStat.connectTimes.add(connectTime)
        callStat.httpStat.tlsTimes.add(tlsTime)
        callStat.httpStat.requestTimes.add(requestTime)
        callStat.httpStat.responseHeaderTimes.add(responseHeaderTime)
        TraceWeaver.o(126332)
    }

    /**
     * Clears the durations and the per-attempt protocol and QUIC fields; quicStartTime restarts
     * from uptimeMillis, which is monotonic and ignores wall-clock changes.
     */
    private fun resetTime(callStat: CallStat) {
        TraceWeaver.i(126333)
        dnsTime = 0
        connectTime = 0
        tlsTime = 0
        requestTime = 0
        responseHeaderTime = 0
        extraTime.reset()
        callStat.apply {
            // 重置
            commonStat.protocol = ""

            quicStat.quicStartTime = SystemClock.uptimeMillis()
            quicStat.quicDnsTime = 0
            quicStat.quicConnectTime = 0
            quicStat.quicHeaderTime = 0
            quicStat.quicErrorMessage.clear()
        }
        TraceWeaver.o(126333)
    }

    /**
     * The body duration is reported only when the time stat exists and has an end time; for
     * example, a start of 1200 and an end of 1450 give 250, stored as QUIC or HTTP body time
     * depending on the protocol set at connection acquisition.
     */
    fun onResponseBodyEnd(call: Call) {
        TraceWeaver.i(126230)
        val timeStat = NetCallStats.getTimeStat(call)
        timeStat?.end()
        val callStat = getCallStat(call)
        callStat?.apply {
            if (isHttp3(commonStat.protocol)) {
                val stat = NetCallStats.getTimeStat(call)
                stat?.responseBodyEndTime?.minus(stat.responseBodyStartTime)?.let {
                    quicStat.quicBodyTime = it
                    //上报 quic响应时间
                    statHelper?.callQuicBody(this, true)
                }
            } else {
                val stat = NetCallStats.getTimeStat(call)
                stat?.responseBodyEndTime?.minus(stat.responseBodyStartTime)?.let {
                    //上报 http响应时间
                    httpStat.bodyTime = it
                    statHelper?.callHttpBody(this, true)
                }
            }
        }
        TraceWeaver.o(126230)
    }

    fun onCallFailed(call: Call, ioe: IOException) {
        TraceWeaver.i(126243)
        val timeStat = NetCallStats.getTimeStat(call)
        timeStat?.end()
        val callStat = getCallStat(call)
        callStat?.apply {
            statHelper?.callException(this, ioe)
            // isBodyException is set by onResponseHeadersEnd after it has already recorded this
            // attempt and ended the call, so skipping here keeps a second entry out of the lists.
            NetCallStats.getTimeStat(call)?.takeIf { !isBodyException }?.run {
                // This captures a failure that happens before the headers complete; the header
                // time is zeroed so the entry does not suggest that a response arrived.
                requestTime = responseHeadersStartTime - requestHeadersStartTime
                responseHeaderTime = 0
                recordTimes(this@apply)
            }
            statHelper?.callEnd(this, false)
            if (isHttp3(commonStat.protocol)) {
                statHelper?.callQuicBody(this, false)
            } else {
                statHelper?.callHttpBody(this, false)
            }
        }
        TraceWeaver.o(126243)
    }

    fun onCallStart(call: Call) {
        TraceWeaver.i(126224)
        val timeStat = NetCallStats.getTimeStat(call)
        timeStat?.start()
        val url = call.request().url
        // Only a non-null CallStat is attached, so if the helper returns none, every later
        // callback finds nothing and skips its work.
        statHelper?.callStart(
            url.host, url.encodedPath,
            // Stock OkHttp connects over the default network.
            NetworkType.DEFAULT
        )?.apply {
            setCallStat(call, this)
        }
        TraceWeaver.o(126224)
    }

    fun onConnectEnd(call: Call, inetSocketAddress: InetSocketAddress, proxy: Proxy) {
        TraceWeaver.i(126287)
        NetCallStats.getTimeStat(call)?.socketEnd()
        NetCallStats.getCallStat(call)?.apply {
            NetCallStats.getTimeStat(call)?.apply {
                val connect = socketEndTime - socketStartTime
                // If connectTime is already above zero, this connect is a repeat: a first connect
                // of 80 sets connectTime to 80, and a second one of 120 sets extraTime.connect and
                // connectTime to 120.
                if ( connectTime > 0) {
                    extraTime.connect = connect
                }
                connectTime = connect
                quicStat.quicConnectTime = connect
            }
        }
        TraceWeaver.o(126287)
    }

    fun onConnectFailed(
        call: Call,
        inetSocketAddress: InetSocketAddress,
        proxy: Proxy,
        protocol: Protocol?,
        ioe: IOException
    ) {
        TraceWeaver.i(126291)
        NetCallStats.getTimeStat(call)?.connectFailed()
        NetCallStats.getCallStat(call)?.apply {
            TraceWeaver.i(127504)
            val targetIp = NetCallStats.getCallAttachInfo(call)?.getAttachInfo("TARGET_IP") as? String
            TraceWeaver.o(127504)
            // A missing or non-string TARGET_IP becomes an empty string.
            commonStat.targetIp = targetIp.orEmpty()

            // This tests the protocol recorded before the failure, because the line after this
            // block overwrites it with the protocol that was being attempted.
            if (isHttp3(commonStat.protocol)) {
                TraceWeaver.i(127497)
                val quicRtt = NetCallStats.getCallAttachInfo(call)?.getAttachInfo("QUIC_RTT") as? Long
                TraceWeaver.o(127497)
                quicStat.quicRtt = quicRtt ?: 0
            }
            commonStat.protocol = protocol?.name ?: "HTTP"

            // This flushes and then clears the repeated-phase times, so the next connection
            // attempt starts counting repeats from zero.
            httpStat.extraTimes.add(extraTime.toString())
            extraTime.reset()

            val hostAddress = nullToEmpty(inetSocketAddress.address?.hostAddress)
            TraceWeaver.i(127477)
            TraceWeaver.o(127477)
            statHelper?.connFailed(
                this,
                hostAddress,
                // Stock OkHttp does not carry how the address was resolved; unknown counts as local.
                DnsType.TYPE_LOCAL,
                ioe
            )
        }
        TraceWeaver.o(126291)
    }

    fun onConnectionAcquired(call: Call, connection: Connection) {
        TraceWeaver.i(126276)
        NetCallStats.setNetworkType(call, NetworkType.DEFAULT)

        val ip = nullToEmpty(connection.route().socketAddress.address?.hostAddress)
        getCallStat(call)?.apply {
            commonStat.targetIp = ip
            // onResponseHeadersEnd and onResponseBodyEnd later test this protocol name to choose
            // between QUIC and HTTP reporting.
            commonStat.protocol = nullToEmpty(connection.protocol()?.name)

            httpStat.extraTimes.add(extraTime.toString())
            extraTime.reset()

            statHelper?.connAcquire(
                this,
                connection.route().socketAddress.address?.hostAddress ?: "",
                // Stock OkHttp neither carries the resolver type nor picks a network.
                DnsType.TYPE_LOCAL,
                NetworkType.DEFAULT
            )

            // This replaces the domain set in onDnsStart whenever the resolved address carries a
            // host name.
            connection.route().socketAddress.address?.hostName?.let {
                quicStat.quicDomain = it
            }
        }
        val request = call.request()
        TraceWeaver.i(127846)
        // The IP is copied to the request's attach info even when the call has no CallStat.
        request.getRequestAttachInfo()?.apply {
            this.targetIp = ip
        }
        TraceWeaver.o(127846)

        TraceWeaver.o(126276)
    }

    fun onDnsEnd(call: Call, domainName: String, inetAddressList: List<InetAddress>) {
        TraceWeaver.i(126265)
        NetCallStats.getTimeStat(call)?.dnsEnd()
        getCallStat(call)?.apply {
            NetCallStats.getTimeStat(call)?.apply {
                val dns = dnsEndTime - dnsStartTime
                // Uses the same repeat rule as onConnectEnd: a second lookup during one attempt
                // lands in extraTime.dns.
                if ( dnsTime > 0) {
                    extraTime.dns = dns
                }
                dnsTime = dns
                quicStat.quicDnsTime = dns
            }
        }
        TraceWeaver.o(126265)
    }

    @SuppressWarnings("ParameterName")
    fun onDnsStart(
        call: Call, domainName: String
    ) {
        TraceWeaver.i(126262)
        NetCallStats.getTimeStat(call)?.dnsStart()

        getCallStat(call)?.apply {
            // The domain is stored before any connection exists, so it is present even if the
            // connect fails.
            this.quicStat.quicDomain = domainName
        }
        TraceWeaver.o(126262)
    }

    fun onFallback(call: Call) {
        TraceWeaver.i(126319)
        val callStat = getCallStat(call)
        // Only when more than one protocol is listed are the current attempt's times appended and
        // cleared; otherwise they carry over into the next attempt.
        if (callStat != null && callStat!!.commonStat.protocols.size > 1) {
            recordTimes(callStat)
            resetTime(callStat)
        }
        TraceWeaver.o(126319)
    }

    fun onResponseHeadersEnd(call: Call, response: Response) {
        TraceWeaver.i(126308)
        NetCallStats.getTimeStat(call)?.responseHeadersEnd()
        getCallStat(call)?.apply {
            val code: Int = response.code
            statHelper?.callResponseHeadersEnd(this, code)

            NetCallStats.getTimeStat(call)?.let {
                if (isHttp3(commonStat.protocol)) {
                    //上报 quic 请求时间
                    quicStat.quicHeaderTime =
                        it.responseHeadersEndTime.minus(it.requestHeadersStartTime)
                    statHelper?.callQuicEnd(this, true)
                }
                // Measures from request headers start to response headers end; for example, 1000
                // and 1180 give 180.
                responseHeaderTime =
                    it.responseHeadersEndTime.minus(it.requestHeadersStartTime)
            }
            // 如果是重定向，则不统计body阶段
            if (code < 300 || code > 399) {
                recordTimes(this)
                statHelper?.callEnd(this, true)
                this.isBodyException = true
            }
        }
        TraceWeaver.o(126308)
    }

    @SuppressWarnings("EmptyBlock")
    fun onResponseHeadersStart(call: Call) {
        TraceWeaver.i(126303)
        NetCallStats.getTimeStat(call)?.responseHeadersStart()
        getCallStat(call)?.apply {
            NetCallStats.getTimeStat(call)?.run {
                // Request time runs from the start of the request headers to the start of the
                // response headers, which covers sending the request and waiting for the first
                // response.
                requestTime = responseHeadersStartTime.minus(requestHeadersStartTime)
            }
        }
        TraceWeaver.o(126303)
    }

    fun onSecureConnectEnd(call: Call) {
        TraceWeaver.i(126297)
        NetCallStats.getTimeStat(call)?.tlsEnd()
        NetCallStats.getCallStat(call)?.apply {
            NetCallStats.getTimeStat(call)?.apply {
                val tls = tlsEndTime - tlsStartTime
                // Follows the same repeat rule as DNS and connect, but unlike them it leaves
                // nothing in quicStat.
                if ( tlsTime > 0) {
                    extraTime.tls = tls
                }
                tlsTime = tls
            }
        }
        TraceWeaver.o(126297)
    }

    companion object {
        private fun isHttp3(protocol: String): Boolean {
            TraceWeaver.i(126331)
            // Compares the name with the QUIC enum name, so the empty protocol left by resetTime
            // counts as not HTTP/3.
            return (protocol == Protocol.QUIC.name).also { TraceWeaver.o(126331) }
        }
    }
}
