/*
 * Groups static helpers for the connection retry path in the companion object. shouldRetry decides
 * whether a failed connect or DNS lookup gets another attempt, and counts attempts in the
 * request's attach info. evictConnection passes a failed connection to the pool only for certain
 * exception types. selectRoutes replaces the routes with the first IP from the TAP-RETRY-IP header
 * after a 399 response, once per request, and resolveRoute builds each replacement. The retry
 * counters are changed in place on the request's attached info, so the same Request object has to
 * be seen across attempts for the limits to hold.
 */
package com.heytap.okhttp.extension

import com.heytap.common.bean.RequestAttachInfo
import com.heytap.nearx.taphttp.core.HeyCenter
import com.heytap.okhttp.extension.retry.RetryLogic
import com.dalreren.perftest.trace.TraceWeaver
import ext.attachInfo
import okhttp3.internal.connection.RouteSelector
import okhttp3.internal.http.RealInterceptorChain
import app.http.m_2
import sdk.EventReporter
import util.isBlankOrMatches
import util.isIpv4
import util.matchesConfiguredPattern
import util.nullToDefault
import util.parseIpv4
import java.io.IOException
import java.io.InterruptedIOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.UnknownHostException
import kotlin.math.max
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Route
import okhttp3.internal.connection.RouteException
import okhttp3.internal.http2.StreamResetException
import okhttp3.internal.http3.QuicTimeoutRetryException

/**
 * Handle some exception need retry, and then choose a suitable route.
 *
 */
class RetryStub {

    companion object RetryRouteSelector {

        @JvmStatic
        fun shouldRetry(center: HeyCenter?, chain: RealInterceptorChain, exception: IOException): Boolean {
            TraceWeaver.i(121411)
            var shouldRetry = false
            // A retry is considered only when the message contains the lowercase text "connect" or
            // the failure is an UnknownHostException, so other I/O errors return false without
            // touching any counters.
            if (exception.message?.contains("connect") ?: false || exception is UnknownHostException) {
                val request = chain.request()
                val count = center?.getComponent(EventReporter::class.java)?.count(request.url.host)
                val retryTimes = center?.getComponent(RetryLogic::class.java)?.getRetryTimes(request.url.host)
                // The cap is the larger of the reporter's count and the configured retry times for
                // the host, for example count 2 and retryTimes 1 give 2, and when both are missing
                // the cap is 0 and no retry happens.
                val maxRetryTime = when {
                    count != null && retryTimes != null -> max(count, retryTimes)
                    count != null -> count
                    retryTimes != null -> retryTimes
                    else -> 0
                }

                // 区分具体 url 最大的重试次数
                val retryTime = request.attachInfo()?.retry_common?.retryTime.nullToDefault()
                val url = request.url
                // With a stored retryTime of 1 and a cap of 2, the counter becomes 2 and true is
                // returned, and on the next failure 2 < 2 fails, so it returns false.
                if (retryTime < maxRetryTime) {
                    shouldRetry = true
                    val nextRetryTime = retryTime + 1
                    // The incremented count is written back onto the request so that the next call
                    // sees the attempt just granted.
                    request.attachInfo()?.retry_common?.retryTime = nextRetryTime
                    center?.logger?.debug("RetryStub Custom", "enterRetry start ,number $nextRetryTime of retry times , url is $url")
                    request.attachInfo()?.retry_common?.retryStatus = true
                }
            }

            TraceWeaver.o(121411)
            return shouldRetry
        }

        /**
         * Removes the connection held by [findr] from the client's connection pool after a route or I/O failure.
         */
        @JvmStatic
        fun evictConnection(e: Exception, client: OkHttpClient, findr: m_2?) {
            TraceWeaver.i(121421)
            // A connection is passed to the pool only for a RouteException or for an IOException
            // that is neither a StreamResetException nor a QuicTimeoutRetryException, and only
            // when findr?.a is non-null.
            if ((e is RouteException || (e is IOException && (e !is StreamResetException && e !is QuicTimeoutRetryException))) &&
                findr?.a != null
            ) {
                client.connectionPool.e(findr.d())
            }
            TraceWeaver.o(121421)
        }

        /**
         * A null result means the caller should keep its own routes; a non-null Selection replaces
         * them.
         */
        fun selectRoutes(request: Request, selection: RouteSelector.Selection?, route: Route?): RouteSelector.Selection? {
            TraceWeaver.i(121285)
            var result: RouteSelector.Selection? = null
            // only re-route when the last response code was 399
            val code = request.tag(RequestAttachInfo::class.java)?.lastCode

            // Any code other than 399, or a missing tag, returns null before the 399 counter is
            // read or changed.
            if (code == null || code != 399) {
                TraceWeaver.o(121285)
                return result
            }
            val retryIpsString = request.header("TAP-RETRY-IP")
            //判断定制请求路由是否重试1次了
            val retryInfo = request.tag(RequestAttachInfo::class.java)?.retry_399
            // A second 399 on the same request ends the call with an InterruptedIOException; the
            // apply block closes the trace before the throw.
            if ((retryInfo?.retryTime ?: 0) > 0) {
                throw InterruptedIOException("399 cant't retry more than once").apply {
                    TraceWeaver.o(121285)
                }
            }

            // The single allowed retry is used up here, before any routes are built, so it counts
            // even when the header is missing or yields no route.
            retryInfo?.retryTime = 1
            var newRoutes: List<Route>? = null
            if (retryIpsString != null) {
                val ipAddress = retryIpsString.split(",").firstOrNull()
                if (ipAddress != null && ipAddress.isBlankOrMatches()) {
                    // Every route in the current selection is remapped when one exists; otherwise
                    // only the single current route is used.
                    if (selection?.all != null) {
                        newRoutes = selection.all.map { routeIt ->
                            routeIt.resolveRoute(ipAddress)
                        }
                    } else if (route != null) {
                        newRoutes = mutableListOf(route.resolveRoute(ipAddress))
                    }
                }
            }

            // An empty route list also leads to a null result, so the caller keeps its own routes.
            if (newRoutes != null && newRoutes.isNotEmpty()) {
                result = RouteSelector.Selection(newRoutes!!)
            }

            TraceWeaver.o(121285)
            return result
        }

        //  获取或创建带有指定 IP 地址的路由
        private fun Route.resolveRoute(ip: String): Route {
            TraceWeaver.i(121298)
            var newRoute = this
            val address = this.address
            val host = address.url.host
            val route = this
            val proxy: Proxy = route.proxy
            val socketAddress = route.socketAddress
            if (proxy.type() == Proxy.Type.DIRECT) {
                // An IPv4 literal is wrapped with getByAddress, which keeps the original host name
                // and does no lookup, while other matching strings go through getByName; the new
                // socket address keeps the original port.
                val newAddress = if (ip.isIpv4()) InetAddress.getByAddress(host, ip.parseIpv4()) else if (ip.matchesConfiguredPattern()) InetAddress.getByName(ip) else null
                newRoute = Route(address, proxy, InetSocketAddress(newAddress, socketAddress.port))
            }

            TraceWeaver.o(121298)
            return newRoute
        }
    }
}
