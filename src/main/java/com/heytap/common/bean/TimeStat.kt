package com.heytap.common.bean

import android.os.SystemClock

/**
 * Timestamps (elapsed real time, ms) of the phases of one HTTP call, 0 while a phase has not
 * started. The socket phase lasts until TLS starts, or, without TLS, until the request headers
 * start; the TLS phase lasts until the request headers start.
 */
class TimeStat {
    var callStartTime = 0L
    var callEndTime = 0L
    var dnsStartTime = 0L
    var dnsEndTime = 0L
    var socketStartTime = 0L
    var socketEndTime = 0L
    var tlsStartTime = 0L
    var tlsEndTime = 0L
    var requestHeadersStartTime = 0L
    var requestHeadersEndTime = 0L
    var requestBodyStartTime = 0L
    var requestBodyEndTime = 0L
    var responseHeadersStartTime = 0L
    var responseHeadersEndTime = 0L
    var responseBodyStartTime = 0L
    var responseBodyEndTime = 0L

    private fun now() = SystemClock.elapsedRealtime()

    fun start() {
        callStartTime = now()
    }

    fun end() {
        callEndTime = now()
    }

    fun dnsStart() {
        dnsStartTime = now()
    }

    fun dnsEnd() {
        dnsEndTime = now()
    }

    fun socketStart() {
        socketStartTime = now()
    }

    fun socketEnd() {
        socketEndTime = now()
    }

    /** A failed connect also ends the socket phase. */
    fun connectFailed() {
        socketEndTime = now()
    }

    fun tlsEnd() {
        tlsEndTime = now()
    }

    fun responseHeadersStart() {
        responseHeadersStartTime = now()
    }

    fun responseHeadersEnd() {
        responseHeadersEndTime = now()
    }

    fun tlsStart() {
        tlsStartTime = now()
    }

    fun requestHeadersStart() {
        requestHeadersStartTime = now()
    }

    fun requestHeadersEnd() {
        requestHeadersEndTime = now()
    }

    fun requestBodyStart() {
        requestBodyStartTime = now()
    }

    fun requestBodyEnd() {
        requestBodyEndTime = now()
    }

    fun responseBodyStart() {
        responseBodyStartTime = now()
    }

    fun responseBodyEnd() {
        responseBodyEndTime = now()
    }

    /** Socket connect time in ms; 0 when the socket phase was not seen, -1 when it has not ended. */
    fun socketTime(): Long {
        if (socketStartTime == 0L) {
            return 0L
        }
        val end = if (tlsStartTime != 0L) tlsStartTime else requestHeadersStartTime
        return if (end == 0L) -1L else end - socketStartTime
    }

    /** TLS handshake time in ms; 0 when there was no TLS, -1 when it has not ended. */
    fun tlsTime(): Long {
        if (tlsStartTime == 0L) {
            return 0L
        }
        return if (requestHeadersStartTime == 0L) -1L else requestHeadersStartTime - tlsStartTime
    }

    /** Takes over every timestamp of [other]; a null [other] changes nothing. */
    fun copy(other: TimeStat?) {
        other ?: return
        callStartTime = other.callStartTime
        callEndTime = other.callEndTime
        dnsStartTime = other.dnsStartTime
        dnsEndTime = other.dnsEndTime
        socketStartTime = other.socketStartTime
        socketEndTime = other.socketEndTime
        tlsStartTime = other.tlsStartTime
        tlsEndTime = other.tlsEndTime
        responseHeadersStartTime = other.responseHeadersStartTime
        responseHeadersEndTime = other.responseHeadersEndTime
        requestHeadersStartTime = other.requestHeadersStartTime
        requestHeadersEndTime = other.requestHeadersEndTime
        requestBodyStartTime = other.requestBodyStartTime
        requestBodyEndTime = other.requestBodyEndTime
        responseBodyStartTime = other.responseBodyStartTime
        responseBodyEndTime = other.responseBodyEndTime
    }
}
