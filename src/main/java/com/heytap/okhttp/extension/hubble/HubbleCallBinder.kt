/*
 * Times the DNS, connect, request-header and whole-call phases of an OkHttp call and reports each
 * start, success and failure to HubbleCache under a key built from device id, app version, HTTP
 * method, IP and host. Each start method stores a timestamp and the matching end method subtracts
 * it, so the start must run first. DNS events use dnsKey, built with an empty IP; connect, header
 * and call events share callKey, which onConnectStart or onConnectionAcquired fills in. Phase
 * times, failures and the bandwidth sample also go to AlsaVanDetectManager when its instance is
 * not null, with the protocol taken from the acquired connection.
 */
package com.heytap.okhttp.extension.hubble

import app.Logger2
import com.heytap.common.manager.DeviceInfo
import com.heytap.nearx.taphttp.statitics.HttpStatHelper
import com.dalreren.perftest.trace.TraceWeaver
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import okhttp3.Call
import okhttp3.Connection
import app.alsavan.AlsaVanDetectManager

class HubbleCallBinder(statHelper: HttpStatHelper) {

    private val logger: Logger2
    private val deviceInfo: DeviceInfo
    private var connectStartTime: Long = 0
    private var callStartTime: Long = 0
    private var dnsStartTime: Long = 0
    private var headersStartTime: Long = 0

    /**
     * True only when onCallStart got true from checkAndStartBandwidth; onCallEnd ends the
     * bandwidth sample only then.
     */
    private var isSampled = false

    /**
     * Empty until a connect event, a connection-acquired event or a failure with no DNS key sets
     * it; later methods test for emptiness to see whether a key exists.
     */
    private var callKey: String = ""
    private var dnsKey: String = ""

    private var deviceId: String = ""
    private var appVersion: String = ""
    private var protocol = ""

    init {
        TraceWeaver.i(123121)
        logger = statHelper.logger
        deviceInfo = statHelper.deviceInfo
        TraceWeaver.o(123121)
    }

    fun onDnsStart(call: Call) {
        TraceWeaver.i(123145)
        val method = call.request().method
        deviceId = deviceInfo.deviceId()
        appVersion = deviceInfo.appVersion()
        val host = call.request().url.host
        // The IP slot is empty because no address is known before resolution, so DNS events share
        // one key per device, app version, method and host.
        dnsKey = HubbleCache.generateKey(deviceId, appVersion, method, "", host)
        dnsStartTime = System.currentTimeMillis()
        HubbleCache.onDnsStart(logger, dnsKey)
        TraceWeaver.o(123145)
    }

    fun onDnsEnd(inetAddressList: List<InetAddress>) {
        TraceWeaver.i(123151)
        if (inetAddressList.isNotEmpty()) {
            val currentTimeMillis = System.currentTimeMillis()
            // Example: start 1000 and end 1045 give 45 ms; without a prior onDnsStart,
            // dnsStartTime stays 0 and the result is the whole epoch time.
            val time = currentTimeMillis - dnsStartTime
            HubbleCache.onDnsSuc(dnsKey, time, logger)
            AlsaVanDetectManager.getInstance(logger)
                ?.checkDnsTimeDelay(time, currentTimeMillis)
        } else {
            HubbleCache.onDnsFail(logger, dnsKey)
        }
        TraceWeaver.o(123151)
    }

    fun onConnectStart(call: Call, address: InetSocketAddress) {
        TraceWeaver.i(123155)
        val method = call.request().method
        deviceId = deviceInfo.deviceId()
        appVersion = deviceInfo.appVersion()
        val host = call.request().url.host
        val ip = address.address.hostAddress
        callKey = HubbleCache.generateKey(deviceId, appVersion, method, ip, host)
        connectStartTime = System.currentTimeMillis()
        HubbleCache.onConnectStart(logger, callKey)
        TraceWeaver.o(123155)
    }

    fun onConnectionAcquired(call: Call, connection: Connection) {
        TraceWeaver.i(123167)
        protocol = connection.protocol().name
        // A key set by onConnectStart is kept; the other branch covers a connection acquired
        // without onConnectStart having run on this binder.
        if (callKey.isNotEmpty()) {
            logger.info(
                "HubbleLog",
                "HubbleCallBinder: connectionAcquired: callKey.isNotEmpty callKey = $callKey"
            )
            TraceWeaver.o(123167)
        } else {
            logger.info(
                "HubbleLog",
                "HubbleCallBinder: connectionAcquired"
            )
            val method = call.request().method
            deviceId = deviceInfo.deviceId()
            appVersion = deviceInfo.appVersion()
            val host = call.request().url.host
            // The address may be null, and ip.toString() then puts the text "null" into the key.
            val ip = connection.route().socketAddress.address?.hostAddress
            callKey =
                HubbleCache.generateKey(deviceId, appVersion, method, ip.toString(), host)
            TraceWeaver.o(123167)
        }
    }

    fun onConnectEnd() {
        TraceWeaver.i(123159)
        val currentTimeMillis = System.currentTimeMillis()
        val time = currentTimeMillis - connectStartTime
        HubbleCache.onConnectSuc(callKey, time, logger)
        AlsaVanDetectManager.getInstance(logger)
            ?.checkConnectTimeDelay(time, currentTimeMillis)
        TraceWeaver.o(123159)
    }

    fun resetCallKey() {
        TraceWeaver.i(123161)
        // Reports a connect failure under the current callKey without clearing the field, so later
        // header and call events still use it.
        HubbleCache.onConnectFail(logger, callKey)
        TraceWeaver.o(123161)
    }

    fun onRequestHeadersStart() {
        TraceWeaver.i(123142)
        headersStartTime = System.currentTimeMillis()
        HubbleCache.onHeaderStart(logger, callKey)
        TraceWeaver.o(123142)
    }

    fun onRequestHeadersEnd() {
        TraceWeaver.i(123165)
        val currentTimeMillis = System.currentTimeMillis()
        val time = currentTimeMillis - headersStartTime
        HubbleCache.onHeaderSuc(callKey, time, logger)
        AlsaVanDetectManager.getInstance(logger)
            ?.checkHeaderTimeDelay(time, currentTimeMillis)
        TraceWeaver.o(123165)
    }

    fun onCallFailed(call: Call, ioe: IOException) {
        TraceWeaver.i(123134)
        // An existing callKey wins; otherwise a non-empty dnsKey takes the failure and the method
        // returns before the detector check; with neither, a key with an empty IP is built.
        if (callKey.isEmpty()) {
            if (dnsKey.isNotEmpty()) {
                HubbleCache.onCallFail(logger, dnsKey)
                TraceWeaver.o(123134)
                return
            }
            val method = call.request().method
            deviceId = deviceInfo.deviceId()
            appVersion = deviceInfo.appVersion()
            val host = call.request().url.host
            callKey = HubbleCache.generateKey(deviceId, appVersion, method, "", host)
        }
        HubbleCache.onCallFail(logger, callKey)
        val currentTimeMillis = System.currentTimeMillis()
        val cost = currentTimeMillis - callStartTime
        AlsaVanDetectManager.getInstance(logger)?.checkFailReason(
            ioe,
            cost,
            currentTimeMillis,
            deviceId,
            appVersion,
            protocol
        )
        TraceWeaver.o(123134)
    }

    fun onCallStart() {
        TraceWeaver.i(123125)
        logger.info("HubbleLog", "HubbleCallBinder:onCallStart")
        callStartTime = System.currentTimeMillis()
        // With no detector instance the ?. call gives null, and null == true is false, so the call
        // is not sampled.
        isSampled =
            AlsaVanDetectManager.getInstance(logger)?.checkAndStartBandwidth(callStartTime) == true
        TraceWeaver.o(123125)
    }

    fun onCallEnd() {
        TraceWeaver.i(123129)
        val i = System.currentTimeMillis()
        val cost = i - callStartTime
        HubbleCache.onCallSuc(callKey, cost, logger)
        if (isSampled) {
            AlsaVanDetectManager.getInstance(logger)
                ?.endBandwidthDetect(cost, i, deviceId, appVersion, protocol)
        }
        TraceWeaver.o(123129)
    }
}
