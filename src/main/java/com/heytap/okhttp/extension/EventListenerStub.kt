/*
 * Relays each OkHttp call lifecycle callback to an optional delegate listener, an optional
 * INetworkEvent sink and a CallTrackHelper. It then stamps phase timestamps on the call's time
 * stat and folds the derived durations into the call's CallStat through HttpStatHelper. The
 * per-phase costs (dns, connect, tls, request, response header) are instance fields. recordTimes
 * appends them to the httpStat lists in three cases: a response header with a non-3xx code, a call
 * failure before that point, or newSteam on a call with several protocols. A phase that repeats
 * before a reset also lands in extraTime, which is written out as a string on connection
 * acquisition or connect failure.
 */
package com.heytap.okhttp.extension

import android.os.SystemClock
import com.heytap.common.Event
import com.heytap.common.bean.DnsType
import com.heytap.common.iinterface.INetworkEvent
import com.heytap.common.util.defaultValue
import com.heytap.nearx.taphttp.statitics.HttpStatHelper
import com.heytap.nearx.taphttp.statitics.bean.CallStat
import com.heytap.nearx.taphttp.statitics.bean.ExtraTime
import com.heytap.okhttp.extension.track.CallTrackHelper
import com.heytap.okhttp.extension.util.CallExtFunc
import com.heytap.okhttp.extension.util.getRequestAttachInfo
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Proxy
import okhttp3.Call
import okhttp3.Connection
import okhttp3.EventListener
import okhttp3.Handshake
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.internal.connection.RealCall

class EventListenerStub(
    private val delegateListener: EventListener?,
    private val networkEvent: INetworkEvent?,
    private val httpStatHelper: HttpStatHelper?
) : EventListener() {
    /**
     * Latest DNS duration of the current attempt; 0 means none yet, which dnsEnd uses to detect a
     * repeated lookup.
     */
    private var dnsCost: Long = 0L
    /**
     * Latest socket connect duration; 0 means none yet, checked by connectEnd the same way.
     */
    private var connectCost: Long = 0L
    /**
     * Latest TLS duration; 0 means none yet, checked by the three-argument secureConnectEnd.
     */
    private var tlsCost: Long = 0L
    /**
     * Request headers start to response headers start, set in responseHeadersStart and recomputed
     * in callFailed.
     */
    private var requestCost: Long = 0L
    /**
     * Request headers start to response headers end, set in responseHeadersEnd; callFailed zeroes
     * it before recording.
     */
    private var responseHeaderCost: Long = 0L
    /**
     * Holds the newer duration of a dns, connect or tls phase that ran again while its cost was
     * already non-zero; stringified into extraTimes and reset on connection acquired, connect
     * failed and newSteam.
     */
    private var extraTime: ExtraTime = ExtraTime()

    /**
     * Built only when an HttpStatHelper is supplied, so without one every callTrackHelper call
     * below is skipped.
     */
    private val callTrackHelper = httpStatHelper?.let { CallTrackHelper(it) }

    /**
     * Adds one entry per phase list from the current fields, so each call records one snapshot;
     * the caller decides whether the fields are then reset (newSteam) or left to be overwritten.
     */
    private fun recordTimes(callStat: CallStat) {
        callStat.httpStat.dnsTimes.add(dnsCost)
        callStat.httpStat.connectTimes.add(connectCost)
        callStat.httpStat.tlsTimes.add(tlsCost)
        callStat.httpStat.requestTimes.add(requestCost)
        callStat.httpStat.responseHeaderTimes.add(responseHeaderCost)
    }

    // secureConnectEnd that also hands an extra value to the call tracker
    fun secureConnectEnd(realCall: RealCall, secVal: Handshake?, trackValue: Int?) {
        // Overload carrying trackValue for the tracker; it still runs the base and delegate
        // two-argument versions so their handling matches a normal callback.
        super.secureConnectEnd(realCall, secVal)
        delegateListener?.secureConnectEnd(realCall, secVal)
        networkEvent?.onEvent(
            Event.SECURE_CONNECT_END,
            CallWrapper(realCall),
            secVal ?: Any(),
            realCall.g().p().toString()
        )
        callTrackHelper?.secureConnectEnd(realCall, secVal, trackValue)
        // tlsEnd must stamp the end before tlsEndTime is read below.
        CallExtFunc.getTimeStat(realCall)?.tlsEnd()
        CallExtFunc.getCallStat(realCall)?.let {
            CallExtFunc.getTimeStat(realCall)?.let { stat ->
                var cost = stat.tlsEndTime - stat.tlsStartTime
                if (tlsCost > 0L) {
                    // an earlier attempt already set a value
                    extraTime.tls = cost
                }
                // Example: TLS start 1000 and end 1150 give 150; if tlsCost was already 120,
                // extraTime.tls and tlsCost both become 150, and the 120 is kept only if
                // recordTimes ran before.
                tlsCost = cost
            }
        }
    }


    /**
     * Stamps the end, then stores the response body duration in quicStat or httpStat depending on
     * a case-insensitive QUIC protocol match, and reports that body as successful.
     */
    override fun callEnd(call: Call) {
        super.callEnd(call)
        delegateListener?.callEnd(call)
        networkEvent?.onEvent(Event.CALL_END, CallWrapper(call))
        callTrackHelper?.callEnd(call)
        CallExtFunc.getTimeStat(call)?.end()
        CallExtFunc.getCallStat(call)?.let { callStat ->
            if (callStat.commonStat.protocol.equals(
                    "QUIC",
                    ignoreCase = true
                )
            ) {
                CallExtFunc.getTimeStat(call)?.let { stat ->
                    callStat.quicStat.quicBodyTime =
                        stat.responseBodyEndTime - stat.responseBodyStartTime
                    httpStatHelper?.callQuicBody(callStat, true)
                }
            } else {
                CallExtFunc.getTimeStat(call)?.let { stat ->
                    callStat.httpStat.bodyTime =
                        stat.responseBodyEndTime - stat.responseBodyStartTime
                    httpStatHelper?.callHttpBody(callStat, true)
                }
            }
        }
    }

    /**
     * Reports the exception, records times unless responseHeadersEnd already did, then ends the
     * call and the matching body stat as failed.
     */
    override fun callFailed(call: Call, ioe: IOException) {
        super.callFailed(call, ioe)
        delegateListener?.callFailed(call, ioe)
        networkEvent?.onEvent(Event.CALL_FAILED, CallWrapper(call), ioe)
        callTrackHelper?.callFailed(call, ioe)
        CallExtFunc.getTimeStat(call)?.end()
        CallExtFunc.getCallStat(call)?.let { stat: CallStat ->
            httpStatHelper?.callException(stat, ioe)
            // isBodyException is set by responseHeadersEnd after it recorded times, so this skip
            // stops the same attempt being appended twice.
            CallExtFunc.getTimeStat(call)?.takeIf { !stat.isBodyException }?.let { timeStat ->
                requestCost = timeStat.responseHeadersStartTime - timeStat.requestHeadersStartTime
                responseHeaderCost = 0
                recordTimes(stat)
            }
            httpStatHelper?.callEnd(stat, false)
            if (stat.commonStat.protocol.equals("QUIC", ignoreCase = true)) {
                httpStatHelper?.callQuicBody(stat, false)
            } else {
                httpStatHelper?.callHttpBody(stat, false)
            }
        }
    }

    /**
     * Starts the time stat and opens a CallStat from parts of call.g().p() and call.g().k().
     */
    override fun callStart(call: Call) {
        super.callStart(call)
        delegateListener?.callStart(call)
        networkEvent?.onEvent(Event.CALL_START, CallWrapper(call))
        callTrackHelper?.callStart(call)
        CallExtFunc.getTimeStat(call)?.start()
        call.g().p().let { url ->
            val callStat = httpStatHelper?.callStart(url.h(), url.c(), call.g().k())
            // The CallStat is handed to call.z only when httpStatHelper returned one and the call
            // is a RealCall.
            if (callStat != null && call is RealCall) {
                call.z(callStat)
            }
        }
    }

    override fun connectEnd(
        call: Call,
        inetSocketAddress: InetSocketAddress,
        proxy: Proxy,
        protocol: Protocol?
    ) {
        super.connectEnd(call, inetSocketAddress, proxy, protocol)
        delegateListener?.connectEnd(call, inetSocketAddress, proxy, protocol)
        // A null protocol is passed as a fresh Any().
        networkEvent?.onEvent(
            Event.CONNECTION_END,
            CallWrapper(call),
            inetSocketAddress,
            proxy,
            protocol ?: Any(),
            call.g().p().toString()
        )
        callTrackHelper?.connectEnd(call, inetSocketAddress, protocol)
        CallExtFunc.getTimeStat(call)?.socketEnd()
        CallExtFunc.getCallStat(call)?.let {
            CallExtFunc.getTimeStat(call)?.let { stat ->
                val time = stat.socketEndTime - stat.socketStartTime
                // Example: socket start 200 and end 260 give 60; if connectCost was already 40,
                // extraTime.connect and connectCost both become 60.
                if (connectCost > 0L) {
                    extraTime.connect = time
                }
                connectCost = time
                // The socket duration is copied to quicConnectTime whatever the protocol.
                it.quicStat.quicConnectTime = time
            }
        }
    }

    override fun connectFailed(
        call: Call,
        inetSocketAddress: InetSocketAddress,
        proxy: Proxy,
        protocol: Protocol?,
        ioe: IOException
    ) {
        super.connectFailed(call, inetSocketAddress, proxy, protocol, ioe)
        delegateListener?.connectFailed(call, inetSocketAddress, proxy, protocol, ioe)
        networkEvent?.onEvent(Event.CONNECTION_FAILED, CallWrapper(call), inetSocketAddress, proxy, ioe)
        callTrackHelper?.connectFailed(call, inetSocketAddress, protocol, ioe)
        CallExtFunc.getTimeStat(call)?.connectFailed()
        // TARGET_IP becomes the target IP, or empty when absent or not a String.
        CallExtFunc.getCallStat(call)?.let { stat ->
            stat.commonStat.targetIp =
                CallExtFunc.getAttachInfo(call)?.getAttachInfo("TARGET_IP") as? String
                    ?: ""

            // Checked before protocol is overwritten below, so it uses the protocol held before
            // this failure.
            if (stat.commonStat.protocol.equals("QUIC", ignoreCase = true)) {
                val quicRtt =
                    CallExtFunc.getAttachInfo(call)?.getAttachInfo("QUIC_RTT") as? Long
                        ?: 0L
                stat.quicStat.quicRtt = quicRtt
            }
            // The failed protocol's name replaces the stored one, falling back to HTTP when null.
            stat.commonStat.protocol = protocol?.name ?: "HTTP"
            stat.httpStat.extraTimes.add(extraTime.toString())
            extraTime.reset()
            // DNS type comes from call.r() through defaultValue, with null given for a call that
            // is not a RealCall.
            httpStatHelper?.connFailed(
                stat,
                inetSocketAddress.address?.hostAddress ?: "",
                DnsType.typeOf(
                    defaultValue(
                        if (call is RealCall) {
                            call.r()
                        } else null
                    )
                ),
                ioe
            )
        }
    }

    /**
     * Only the delegate and tracker see this event; no networkEvent or timing is produced.
     */
    override fun connectSocketEnd(call: Call, socketAddress: InetSocketAddress, proxy: Proxy) {
        super.connectSocketEnd(call, socketAddress, proxy)
        delegateListener?.connectSocketEnd(call, socketAddress, proxy)
        callTrackHelper?.connectSocketEnd(call, socketAddress)
    }

    override fun connectStart(call: Call, inetSocketAddress: InetSocketAddress, proxy: Proxy) {
        super.connectStart(call, inetSocketAddress, proxy)
        delegateListener?.connectStart(call, inetSocketAddress, proxy)
        networkEvent?.onEvent(Event.CONNECTION_START, CallWrapper(call), inetSocketAddress, proxy)
        callTrackHelper?.connectStart(call, inetSocketAddress)
        CallExtFunc.getTimeStat(call)?.socketStart()
        // QUIC_RTT is reset to 0 at each connect start, so connectFailed reads 0 unless it is set
        // in between.
        CallExtFunc.getAttachInfo(call)?.addAttachInfo("QUIC_RTT", 0L)
    }

    /**
     * Sets the call's network type and fills target IP, protocol and QUIC domain on the CallStat,
     * flushes extraTime and reports connAcquire.
     */
    override fun connectionAcquired(call: Call, connection: Connection) {
        super.connectionAcquired(call, connection)
        delegateListener?.connectionAcquired(call, connection)
        CallExtFunc.setNetworkType(call, connection.b().a().f())
        networkEvent?.onEvent(Event.CONNECTION_ACQUIRED, CallWrapper(call), connection.b().f() ?: "")
        callTrackHelper?.connectionAcquired(call, connection)
        val ip = connection.b().f().address?.hostAddress ?: ""
        CallExtFunc.getCallStat(call)?.let { stat ->
            stat.commonStat.targetIp = ip
            // Later QUIC checks compare against this string; empty when connection.a() is null.
            stat.commonStat.protocol = connection.a()?.name ?: ""
            stat.httpStat.extraTimes.add(extraTime.toString())
            extraTime.reset()
            httpStatHelper?.connAcquire(
                stat,
                connection.b().f().address?.hostAddress ?: "",
                DnsType.typeOf(connection.b().b()),
                connection.b().a().f()
            )
            // Replaces the domain set in dnsStart when a host name is available.
            connection.b().f().address?.hostName?.let {
                stat.quicStat.quicDomain = it
            }
        }
        // The IP is copied to the request's attach info even when there is no CallStat.
        call.request().getRequestAttachInfo()?.targetIp = ip
    }

    override fun connectionReleased(call: Call, connection: Connection) {
        super.connectionReleased(call, connection)
        delegateListener?.connectionReleased(call, connection)
        networkEvent?.onEvent(Event.CONNECTION_RELEASED, CallWrapper(call), connection)
        callTrackHelper?.connectionReleased(call, connection)
    }

    override fun dnsEnd(call: Call, domainName: String, inetAddressList: List<InetAddress>) {
        super.dnsEnd(call, domainName, inetAddressList)
        delegateListener?.dnsEnd(call, domainName, inetAddressList)
        networkEvent?.onEvent(Event.DNS_END, CallWrapper(call), domainName, inetAddressList)
        callTrackHelper?.dnsEnd(call, domainName, inetAddressList)
        CallExtFunc.getTimeStat(call)?.dnsEnd()
        CallExtFunc.getCallStat(call)?.let {
            CallExtFunc.getTimeStat(call)?.let { stat ->
                val cost = stat.dnsEndTime - stat.dnsStartTime
                if (dnsCost > 0) {
                    // an earlier attempt already set a value
                    extraTime.dns = cost
                }
                dnsCost = cost
                // The DNS duration is copied to quicDnsTime whatever the protocol.
                it.quicStat.quicDnsTime = cost
            }
        }
    }

    override fun dnsStart(call: Call, domainName: String) {
        super.dnsStart(call, domainName)
        delegateListener?.dnsStart(call, domainName)
        networkEvent?.onEvent(Event.DNS_START, CallWrapper(call), domainName)
        callTrackHelper?.dnsStart(call, domainName)
        CallExtFunc.getTimeStat(call)?.dnsStart()
        CallExtFunc.getCallStat(call)?.let {
            // The looked-up name is kept as quicDomain until connectionAcquired may replace it.
            it.quicStat.quicDomain = domainName
        }
    }

    /**
     * Acts only for calls with more than one entry in commonStat.protocols; with a single
     * protocol, costs carry over and repeated phases surface in extraTime.
     */
    override fun newSteam(call: Call) {
        super.newSteam(call)
        delegateListener?.newSteam(call)
        callTrackHelper?.newSteam(call)

        CallExtFunc.getCallStat(call)?.let { callStat ->
            if (callStat.commonStat.protocols.size > 1) {
                // 记录数据
                recordTimes(callStat)

                // 重置数据
                dnsCost = 0
                connectCost = 0
                tlsCost = 0
                requestCost = 0
                responseHeaderCost = 0
                extraTime.reset()
                // Clearing protocol keeps later QUIC checks from using the previous attempt's
                // value until connectionAcquired sets it again.
                callStat.commonStat.protocol = ""

                // 更新Quic起始时间
                callStat.quicStat.quicStartTime = SystemClock.uptimeMillis()
                // The QUIC timings restart from zero so the new attempt is measured on its own.
                callStat.quicStat.quicDnsTime = 0L
                callStat.quicStat.quicConnectTime = 0L
                callStat.quicStat.quicHeaderTime = 0L
                callStat.quicStat.quicErrorMessage.clear()
            }
        }
    }

    override fun requestBodyEnd(call: Call, byteCount: Long) {
        super.requestBodyEnd(call, byteCount)
        delegateListener?.requestBodyEnd(call, byteCount)
        networkEvent?.onEvent(Event.REQUEST_BODY_END, CallWrapper(call), byteCount)
        callTrackHelper?.requestBodyEnd(call, byteCount)
        // Only a timestamp is stored; no duration is derived from it in this class.
        CallExtFunc.getTimeStat(call)?.requestBodyEnd()
    }

    override fun requestBodyStart(call: Call) {
        super.requestBodyStart(call)
        delegateListener?.requestBodyStart(call)
        networkEvent?.onEvent(Event.REQUEST_BODY_START, CallWrapper(call))
        callTrackHelper?.requestBodyStart(call)
        CallExtFunc.getTimeStat(call)?.requestBodyStart()
    }

    override fun requestHeadersEnd(call: Call, request: Request) {
        super.requestHeadersEnd(call, request)
        delegateListener?.requestHeadersEnd(call, request)
        networkEvent?.onEvent(Event.REQUEST_HEADER_END, CallWrapper(call), request)
        callTrackHelper?.requestHeadersEnd(call, request)
        // Only a timestamp is stored; no duration is derived from it in this class.
        CallExtFunc.getTimeStat(call)?.requestHeadersEnd()
    }

    override fun requestHeadersStart(call: Call) {
        super.requestHeadersStart(call)
        delegateListener?.requestHeadersStart(call)
        networkEvent?.onEvent(Event.REQUEST_HEADER_START, CallWrapper(call))
        callTrackHelper?.requestHeadersStart(call)
        // requestHeadersStartTime stamped here is the base for requestCost, responseHeaderCost and
        // quicHeaderTime.
        CallExtFunc.getTimeStat(call)?.requestHeadersStart()
    }

    override fun responseBodyEnd(call: Call, byteCount: Long) {
        super.responseBodyEnd(call, byteCount)
        delegateListener?.responseBodyEnd(call, byteCount)
        networkEvent?.onEvent(Event.RESPONSE_BODY_END, CallWrapper(call), byteCount)
        callTrackHelper?.responseBodyEnd(call, byteCount)
        // responseBodyEndTime is read by callEnd for the body duration.
        CallExtFunc.getTimeStat(call)?.responseBodyEnd()
    }

    override fun responseBodyStart(call: Call) {
        super.responseBodyStart(call)
        delegateListener?.responseBodyStart(call)
        networkEvent?.onEvent(Event.RESPONSE_BODY_START, CallWrapper(call))
        callTrackHelper?.responseBodyStart(call)
        // responseBodyStartTime pairs with responseBodyEndTime in callEnd.
        CallExtFunc.getTimeStat(call)?.responseBodyStart()
    }

    override fun responseHeadersEnd(call: Call, response: Response) {
        super.responseHeadersEnd(call, response)
        delegateListener?.responseHeadersEnd(call, response)
        networkEvent?.onEvent(Event.RESPONSE_HEADER_END, CallWrapper(call), response)
        callTrackHelper?.responseHeadersEnd(call, response)
        CallExtFunc.getTimeStat(call)?.responseHeadersEnd()

        // 使用Request带上最近一次的Code
        response.p3().let {
            call.request().getRequestAttachInfo()?.lastCode = it
        }

        // Reports the code and header time, and for non-3xx codes records the costs, ends the call
        // stat as success and marks isBodyException so a later callFailed does not record again.
        CallExtFunc.getCallStat(call)?.let { callStat ->
            val code = response.p3()
            httpStatHelper?.callResponseHeadersEnd(callStat, code)
            CallExtFunc.getTimeStat(call)?.let { stat ->
                if (callStat.commonStat.protocol.equals("QUIC", true)) {
                    callStat.quicStat.quicHeaderTime =
                        stat.responseHeadersEndTime - stat.requestHeadersStartTime
                    httpStatHelper?.callQuicEnd(callStat, true)
                }

                // Example: request headers start 1000 and response headers end 1300 give 300,
                // stored for every protocol and, for QUIC, also as quicHeaderTime.
                responseHeaderCost = stat.responseHeadersEndTime - stat.requestHeadersStartTime
            }

            // Example: a 302 skips this, leaving the costs in the fields; a 200 or 404 records and
            // ends the stat.
            if (code !in 300..399) {
                recordTimes(callStat)
                httpStatHelper?.callEnd(callStat, true)
                callStat.isBodyException = true
            }
        }
    }

    override fun responseHeadersStart(call: Call) {
        super.responseHeadersStart(call)
        delegateListener?.responseHeadersStart(call)
        networkEvent?.onEvent(Event.RESPONSE_HEADER_START, CallWrapper(call))
        callTrackHelper?.responseHeadersStart(call)
        CallExtFunc.getTimeStat(call)?.responseHeadersStart()
        CallExtFunc.getCallStat(call)?.let {
            CallExtFunc.getTimeStat(call)?.let { stat ->
                requestCost = stat.responseHeadersStartTime - stat.requestHeadersStartTime
            }
        }
    }

    override fun secureConnectStart(call: Call) {
        super.secureConnectStart(call)
        delegateListener?.secureConnectStart(call)
        networkEvent?.onEvent(Event.SECURE_CONNECT_START, CallWrapper(call))
        callTrackHelper?.secureConnectStart(call)
        // tlsStartTime pairs with the tlsEndTime stamped in the three-argument secureConnectEnd;
        // the two-argument version is not overridden in this class.
        CallExtFunc.getTimeStat(call)?.tlsStart()
    }
}
