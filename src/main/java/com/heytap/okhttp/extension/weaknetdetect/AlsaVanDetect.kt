/*
 * Gathers network quality figures for a call from connection lifecycle callbacks and reports them
 * as one score when the call ends or fails. The event methods write shared mutable fields: first
 * connect start time, DNS and connect outcome, negotiated protocol and, for HTTP/3, RTT and loss
 * rate parsed from the connection's QUIC info string. onCallEnd and onCallFailed pass the
 * collected values to AlsaVanSendUtil.sendDetectResult. Creating an instance registers the
 * tracking proxy, and nothing resets the fields afterwards.
 */
package com.heytap.okhttp.extension.weaknetdetect

import android.os.SystemClock
import log.Logger
import app.http.RealConnection
import com.heytap.nearx.net.track.TrackAdapter
import com.heytap.nearx.taphttp.statitics.HttpStatHelper
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import stats.WeakNetTracker
import okhttp3.Call
import okhttp3.Connection
import okhttp3.Protocol

class AlsaVanDetect(
    statHelper: HttpStatHelper
) {
    /**
     * The id is that of the thread constructing the instance and stays fixed.
     */
    private val tag = "AlsaVanDetect ${Thread.currentThread().id}"
    private val logger: Logger = statHelper.getLogger()
    private val trackAdapter by lazy {
        TrackAdapter.create(
            statHelper.getContext(),
            statHelper.getStatisticSdkCaller(),
            logger
        )
    }

    //========服务分数相关字段==========
    private var callSuccess = false
    private var dnsSuccess = false
    private var connectSuccess = false
    private var connectFailReason: String = ""
    private var connectCost: Long = 0
    /**
     * Starts true, so a call with no onConnectStart reports DNS and connect as successful with
     * zero duration.
     */
    private var reuseFlag = true
    private var connectDuration = 0L
    /**
     * Stays 0.0 until QUIC info is parsed, and becomes -1.0 when no bytes were sent.
     */
    private var lossRate = 0.0
    private var rtt = 0

    //为0rtt累计连接时间，即协议协商时间
    private var connectStartTime: Long = 0
    private var is0Rtt = false
    private var protocol = ""

    init {
        AlsaVanSendUtil.registerTrackProxy(
            trackAdapter,
            logger
        )
    }

    /**
     * Works only for an HTTP/3 RealConnection whose info starts with "##"; the rest is split on
     * ';', and fields 0, 4, 6 and 12 give RTT, lost bytes, sent bytes and the 0-RTT flag.
     */
    private fun parseQuicInfo(call: Call, connection: Connection) {
        logger.d(tag, "calQuicInfo ${call.request().a}")
        val isHttp3 = protocol == Protocol.HTTP_3.toString()
        if (connection is RealConnection && isHttp3) {
            val info = connection.quicInfo()
            if (info.startsWith("##")) {
                val content = info.substring(2)
                val params = content.split(';')
                val s_rtt: Int = params[0].toInt()
                val lost_bytes = params[4].toInt()
                val sent_bytes = params[6].toInt()
                val is_0rtt = params[12].toInt() == 1
                rtt = s_rtt
                if (is_0rtt) {
                    // A 0-RTT connection reports no connect time.
                    connectDuration = 0
                }
                if (sent_bytes > 0) {
                    logger.d(tag, "lost_bytes: $lost_bytes, sent_bytes: $sent_bytes")
                    // For example 50 lost of 1000 sent bytes gives 0.05.
                    lossRate = lost_bytes.toDouble() / sent_bytes
                } else {
                    lossRate = -1.0
                }
                logger.d(tag, "s_rtt: $rtt, lossRate: $lossRate")
            }
        }
    }

    private fun sendScore() {
        AlsaVanSendUtil.sendDetectResult(
            callSuccess,
            dnsSuccess,
            connectSuccess,
            connectFailReason, connectDuration, lossRate, rtt,
            logger
        )
    }

    fun onCallEnd(call: Call) {
        logger.d(tag, "callEnd ${call.request().a}")
        callSuccess = true
        // True means no connect started since the last onNewStream, so the DNS and connect figures
        // are forced to success and zero cost.
        if (reuseFlag) {
            //复用新建连接的dns连接字段
            dnsSuccess = true
            connectSuccess = true
            connectDuration = 0
        }
        sendScore()
    }

    fun onCallFailed(call: Call, ioe: Throwable) {
        logger.d(tag, "callFailed ${call.request().a} ex ${WeakNetTracker.throwableToJson(ioe)}")
        callSuccess = false
        // The exception's class name is the reason; it stays "" on paths that never fail.
        connectFailReason = ioe.javaClass.name
        sendScore()
    }

    fun onConnectEnd(call: Call, protocol: Protocol?) {
        logger.d(tag, "connectEnd ${call.request().a}")
        connectSuccess = true
        this.protocol = protocol.toString()
        if (this.protocol == Protocol.HTTP_3.toString()) {
            // HTTP/3 measures from the first onConnectStart to now, covering every sub-connection:
            // a start at 1000 ms and an end at 1250 ms gives 250. Other protocols use connectCost
            // from the socket end or the TCP race.
            connectDuration = if (is0Rtt) 0 else SystemClock.uptimeMillis() - connectStartTime
        } else {
            connectDuration = connectCost
        }
    }

    fun onConnectFailed(call: Call, ioe: IOException, protocol: Protocol?) {
        logger.d(
            tag,
            "connectFailed ${call.request().a} ex ${WeakNetTracker.throwableToJson(ioe)}"
        )
        connectSuccess = false
        // A null protocol keeps the one recorded earlier.
        protocol?.let {
            this.protocol = it.toString()
        }
        if (this.protocol == Protocol.HTTP_3.toString()) {
            connectDuration = if (is0Rtt) 0 else SystemClock.uptimeMillis() - connectStartTime
        } else {
            connectDuration = connectCost
        }
    }

    fun onConnectSocketEnd(call: Call) {
        logger.d(tag, "connectSocketEnd ${call.request().a}")
        // Measured from the first connect start; a successful TCP race result can overwrite it.
        connectCost = SystemClock.uptimeMillis() - connectStartTime
    }

    fun onConnectStart(call: Call, inetSocketAddress: InetSocketAddress) {
        logger.d(tag, "connectStart ${call.request().a}")
        // 累计所有子连接的时间
        if (connectStartTime == 0L) {
            connectStartTime = SystemClock.uptimeMillis()
        }
        // A new connection means the call is not reusing one, so onCallEnd keeps the measured DNS
        // and connect values.
        reuseFlag = false
        // DNS counts as successful when the target address has a host address string.
        dnsSuccess = inetSocketAddress.address.hostAddress != null
    }

    fun onConnectionAcquired(
        call: Call,
        connection: Connection,
    ) {
        logger.d(tag, "connectionAcquired ${call.request().a}")
        protocol = connection.protocol().toString()
    }

    fun onDnsEnd(
        call: Call,
        inetAddressList: List<InetAddress>
    ) {
        logger.d(tag, "dnsEnd ${call.request().a}")
        // An empty address list marks DNS as failed.
        dnsSuccess = inetAddressList.isNotEmpty() == true
    }

    fun onNewStream(call: Call) {
        logger.d(tag, "newSteam:${call.request().a}, is0Rtt:${call.request().h()}")
        reuseFlag = true
        // Kept for onConnectEnd and onConnectFailed, which report zero connect time for HTTP/3
        // when it is true.
        is0Rtt = call.request().h()
    }

    fun onRaceTcpResult(call: Call, isTCPSuccess: Boolean, raceTcpCost: Long) {
        logger.d(tag, "raceTcpResult ${call.request().a}， success：$isTCPSuccess")
        if (isTCPSuccess) {
            // A failed race leaves the socket-based connectCost in place.
            this.connectCost = raceTcpCost
        }

    }

    fun onResponseBodyEnd(call: Call, connection: Connection) {
        logger.d(tag, "responseBodyEnd ${call.request().a}")
        // Both response events parse the QUIC info, so values from the later one overwrite the
        // earlier ones.
        parseQuicInfo(call, connection)
    }

    fun onResponseHeadersEnd(
        call: Call,
        connection: Connection,
    ) {
        logger.d(tag, "responseHeadersEnd ${call.request().a}")
        parseQuicInfo(call, connection)
    }
}
