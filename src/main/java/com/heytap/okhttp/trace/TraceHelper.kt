/*
 * Copies a call's network timing onto a trace segment and sets the segment URL at the detail its
 * trace level asks for. If the URL host is a bare IPv4 address and a Host header exists, the
 * header value replaces the IP in what is recorded. VERBOSE keeps scheme, host and non-default
 * port plus a host-and-path tag, COMPACT drops the query, and FULL keeps it.
 */
package com.heytap.okhttp.trace

import com.heytap.trace.TraceLevel
import com.heytap.trace.TraceSegment

import java.util.Locale

import net.misarex.ext.NetCallStats
import net.misarex.ext.getRequestAttachInfo

import okhttp3.Call
import okhttp3.HttpUrl

import kotlin.text.Regex

object TraceHelper {

    private val HOST_HEADER = "Host"
    private val IP_ADDRESS = "^((2(5[0-5]|[0-4]\\d))|[0-1]?\\d{1,2})(\\.((2(5[0-5]|[0-4]\\d))|[0-1]?\\d{1,2})){3}$"

    fun fillSegment(segment: TraceSegment, call: Call) {
        val timeStat = NetCallStats.getTimeStat(call)
        val request = call.request()
        val level = request.getRequestAttachInfo()?.traceLevel ?: TraceLevel.DEFAULT
        // DEFAULT, including requests with no attach info, leaves the segment untouched.
        if (level == TraceLevel.DEFAULT) return

        segment.addTag("dnsEndTime", timeStat?.dnsEndTime.toString())
        segment.addTag("dnsStartTime", timeStat?.dnsStartTime.toString())
        // Falls back to the request-headers start time when no socket start was recorded (0); a
        // null stat yields 0.
        val connect =
            if (timeStat?.socketStartTime == 0L) timeStat.requestHeadersStartTime else timeStat?.socketStartTime ?: 0L
        segment.addTag("networkRequestStartTime", connect.toString())
        segment.addTag("sslStartTime", timeStat?.tlsStartTime.toString())
        segment.addTag("sslEndTime", timeStat?.tlsEndTime.toString())

        val hostHeader = call.request().headers.get(HOST_HEADER)

        val httpUrl = request.url
        val isIpHost =
            Regex(IP_ADDRESS).containsMatchIn(httpUrl.host) && !hostHeader.isNullOrEmpty()

        when (level) {
            // url = scheme://host[:port], "uri" tag = host + path
            TraceLevel.VERBOSE -> {
                val uri: String = run {
                    val p = if (httpUrl.port != -1 && httpUrl.port != HttpUrl.defaultPort(httpUrl.scheme)) {
                        ":${httpUrl.port}"
                    } else {
                        ""
                    }
                    String.format(Locale.US, "%s://%s%s", httpUrl.scheme, httpUrl.host, p)
                }
                segment.url = uri
                val path = httpUrl.toString().let {
                    val start = it.indexOf('/', httpUrl.scheme.length + 3)
                    if (start > 0) {
                        it.substring(start)
                    } else {
                        ""
                    }
                }
                val pathWithHost = if (isIpHost && hostHeader != null) {
                    // Each occurrence of the IP text in the path is replaced by the Host header
                    // value.
                    Regex(httpUrl.host).replace(path, hostHeader)
                } else {
                    path
                }
                segment.addTag("uri", httpUrl.host + pathWithHost)
            }
            // url without query
            TraceLevel.COMPACT -> {
                val uri = if (isIpHost && hostHeader != null) {
                    httpUrl.host.toRegex().replace(httpUrl.toString().stripQuery(), hostHeader)
                } else {
                    httpUrl.toString().stripQuery()
                }
                segment.url = uri
            }
            // full url including query
            TraceLevel.FULL -> {
                val uri = if (isIpHost && hostHeader != null) {
                    httpUrl.host.toRegex().replace(httpUrl.toString(), hostHeader)
                } else {
                    httpUrl.toString()
                }
                segment.url = uri
            }
            else -> {
            }
        }
    }

    fun String.stripQuery(): String {
        val start = this.indexOf("?")
        return if (start >= 0) {
            this.substring(0, start)
        } else {
            this
        }
    }
}
