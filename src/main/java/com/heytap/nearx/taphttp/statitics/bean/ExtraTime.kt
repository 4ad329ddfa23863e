package com.heytap.nearx.taphttp.statitics.bean

/**
 * Durations of a repeated DNS lookup, connect or TLS handshake within one attempt (the first one
 * goes to the call's own lists). toString gives the entry added to HttpStat.extraTimes.
 */
class ExtraTime {
    var dns: Long = 0
    var connect: Long = 0
    var tls: Long = 0

    fun reset() {
        dns = 0
        connect = 0
        tls = 0
    }

    override fun toString(): String {
        return "dns=$dns,connect=$connect,tls=$tls"
    }
}
