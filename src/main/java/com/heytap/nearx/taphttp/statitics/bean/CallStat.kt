package com.heytap.nearx.taphttp.statitics.bean

/**
 * Statistics of one call: the common part (host, path, protocols tried and the one in use, target
 * ip), the HTTP timings and the QUIC timings. HttpStatHelper.callStart creates it and the event
 * listener fills it while the call runs.
 */
class CallStat(
    val commonStat: CommonStat = CommonStat(),
    val httpStat: HttpStat = HttpStat(),
    val quicStat: QuicStat = QuicStat(),
) {
    /** Set once the response headers were reported, so a later body failure counts apart. */
    var isBodyException: Boolean = false
}

class CommonStat(
    var host: String = "",
    var path: String = "",
    var networkType: String = "",
) {
    /** The protocol of the current attempt; empty until a connection is acquired or fails. */
    var protocol: String = ""
    /** Every protocol tried for this call; more than one means a fallback happened. */
    val protocols: MutableList<String> = mutableListOf()
    var targetIp: String = ""
    /** The response code of the last attempt. */
    var code: Int = 0
}

class HttpStat {
    /** One entry per attempt in each list, so the lists stay index-aligned. */
    val dnsTimes: MutableList<Long> = mutableListOf()
    val connectTimes: MutableList<Long> = mutableListOf()
    val tlsTimes: MutableList<Long> = mutableListOf()
    val requestTimes: MutableList<Long> = mutableListOf()
    val responseHeaderTimes: MutableList<Long> = mutableListOf()
    val extraTimes: MutableList<String> = mutableListOf()
    var bodyTime: Long = 0
    val errorMessage: StringBuilder = StringBuilder()
}

class QuicStat {
    var quicStartTime: Long = 0
    var quicDomain: String = ""
    var quicDnsTime: Long = 0
    var quicConnectTime: Long = 0
    var quicHeaderTime: Long = 0
    var quicBodyTime: Long = 0
    var quicRtt: Long = 0
    val quicErrorMessage: StringBuilder = StringBuilder()
}
