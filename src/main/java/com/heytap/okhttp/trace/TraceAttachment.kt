/*
 * Adds HTTP timing tags and an operation name to a trace segment, based on the request's trace
 * level. The DEFAULT level adds nothing. Other levels record DNS, connection and TLS times. BASE
 * then names the operation by scheme, host and non-default port, and tags the host plus path.
 * NORMAL_URL uses the URL without its query, and FULL_URL uses the whole URL. When the URL host is
 * an IPv4 address and a Host header is present, occurrences of that IP in the recorded URL are
 * replaced by the header value.
 */
package com.heytap.okhttp.trace

import com.heytap.okhttp.extension.util.CallExtFunc
import com.heytap.okhttp.extension.util.getRequestAttachInfo
import com.heytap.trace.TraceLevel
import com.heytap.trace.TraceSegment
import okhttp3.Call
import okhttp3.HttpUrl
import java.util.Locale

object TraceAttachment {

    /**
     * Matches a dotted IPv4 address of four parts, each from 0 to 255, for example 10.0.0.1.
     */
    private const val IP_ADDRESS_REGEX =
            "^((2(5[0-5]|[0-4]\\d))|[0-1]?\\d{1,2})(\\.((2(5[0-5]|[0-4]\\d))|[0-1]?\\d{1,2})){3}$"

    private val HOST_HEADER = "Host"

    fun attachToSegment(segment: TraceSegment, call: Call) {
        // http 性能数据
        val timeStat = CallExtFunc.getTimeStat(call)
        val request = call.request()
        val info = request.getRequestAttachInfo()
        val traceLevel = info?.traceLevel ?: TraceLevel.DEFAULT

        if (traceLevel == TraceLevel.DEFAULT) {
            return
        }
        // A null timeStat produces the text null for these tags.
        segment.addTag("dnsEndTime", timeStat?.dnsEndTime.toString())
        segment.addTag("dnsStartTime", timeStat?.dnsStartTime.toString())
        segment.addTag(
            "networkRequestStartTime",
            (timeStat?.let {
                // A socketStartTime of 0 falls back to requestHeadersStartTime, and a null
                // timeStat gives 0.
                if (it.socketStartTime == 0L) {
                    it.requestHeadersStartTime
                } else {
                    it.socketStartTime
                }
            } ?: 0L).toString()
        )
        segment.addTag("sslStartTime", timeStat?.tlsStartTime.toString())
        segment.addTag("sslEndTime", timeStat?.tlsEndTime.toString())


        val originHeaderHost = call.request().headers[HOST_HEADER]
        val url = call.request().url

        // The anchors make containsMatchIn a whole-host match, and an empty Host header counts as
        // no header.
        val isIp = Regex(IP_ADDRESS_REGEX).containsMatchIn(url.host) &&
                originHeaderHost != null && originHeaderHost.isNotEmpty()


        when (traceLevel) {
            TraceLevel.BASE -> {

                // The port is shown only when it is explicit and not the scheme default: https on
                // 8443 gives :8443, while https on 443 gives nothing.
                val port =
                    if (url.port != -1 && url.port != HttpUrl.defaultPort(url.scheme)) {
                        ":" + url.port
                    } else {
                        ""
                    }

                segment.operationName =
                        String.format(Locale.US, "%s://%s%s", url.scheme, url.host, port)

                val start = url.scheme.length + 3
                val end = url.toString().indexOf('/', start)
                var uri = if (end > 0) url.toString().substring(end) else ""
                if (isIp && originHeaderHost != null) {
                    // Replaces occurrences of the IP inside the path and query with the Host
                    // header value, while the tag's prefix below keeps the IP host.
                    uri = Regex(url.host).replace(uri, originHeaderHost)
                }

                segment.addTag("uri", url.host + uri)

            }
            TraceLevel.NORMAL_URL -> {
                val operatorName = if (isIp && originHeaderHost != null) {
                    Regex(url.host).replace(stripQuery(url.toString()), originHeaderHost)
                } else {
                    stripQuery(url.toString())
                }

                segment.operationName = operatorName

            }
            TraceLevel.FULL_URL -> {
                val operatorName = if (isIp && originHeaderHost != null) {
                    Regex(url.host).replace(url.toString(), originHeaderHost)
                } else {
                    url.toString()
                }
                segment.operationName = operatorName
            }
            else -> {
            }
        }

    }

    /**
     * Drops everything from the first question mark, so /a?x=1 becomes /a. A string without one is
     * returned as is.
     */
    fun stripQuery(url: String): String {
        val index = url.indexOf("?")
        return if (index >= 0) url.substring(0, index) else url
    }
}
