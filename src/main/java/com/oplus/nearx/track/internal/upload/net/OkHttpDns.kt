/*
 * Resolves hostnames for OkHttp through an HTTP DNS client and falls back to the system resolver.
 * The constructor builds the HTTP DNS configuration from the global region and environment, sends
 * its logs to the tracking logger, and starts initialization asynchronously. The client reference
 * stays null until the init callback sets it. Until then, or whenever an HTTP DNS lookup throws or
 * yields no usable address, lookups go to Dns.SYSTEM. The HTTP DNS client's own HTTP calls pass
 * through DnsRequestHandler, which reuses this package's network controls.
 */
package com.oplus.nearx.track.internal.upload.net

import com.heytap.httpdns.webkit.extension.api.ConfigNearX
import com.heytap.httpdns.webkit.extension.api.DnsInfo
import com.heytap.httpdns.webkit.extension.api.HttpDnsNearX
import com.heytap.httpdns.webkit.extension.util.DnsEnv
import com.heytap.httpdns.webkit.extension.util.DnsLogLevel
import com.heytap.httpdns.webkit.extension.util.HttpRequest
import com.heytap.httpdns.webkit.extension.util.HttpResponse
import com.heytap.httpdns.webkit.extension.util.IDnsLogHook
import com.heytap.httpdns.webkit.extension.util.IHttpHandler
import com.oplus.nearx.track.internal.common.TrackEnv
import com.oplus.nearx.track.internal.common.content.GlobalConfigHelper
import com.oplus.nearx.track.internal.upload.net.model.TrackRequest
import com.oplus.nearx.track.internal.upload.net.model.TrackResponse
import com.heytap.common.util.IpPattern
import com.oplus.nearx.track.internal.utils.logger
import com.oplus.nearx.track.internal.utils.parseIpv4
import okhttp3.Dns
import java.net.InetAddress
import java.net.UnknownHostException

internal class OkHttpDns : Dns {

    companion object {
        const val TAG = "OkHttpDns"
    }

    /**
     * Stays null until onHttpDnsInitialized runs. If init is skipped or fails, it stays null and
     * every lookup uses the system resolver.
     */
    private var httpDns: HttpDnsNearX? = null

    init {
        try {
            // TrackEnv.TEST selects the test DNS environment with verbose logging. Any other
            // environment selects release with no logging.
            val builder = ConfigNearX.Builder()
                .setHttpHandler(DnsRequestHandler())
                .setRegion(GlobalConfigHelper.feedbackRegion)
                .setApiEnv(
                    if (GlobalConfigHelper.env === TrackEnv.TEST) DnsEnv.TEST else DnsEnv.RELEASE
                )
                .setLogLevel(
                    if (GlobalConfigHelper.env === TrackEnv.TEST) DnsLogLevel.LEVEL_VERBOSE else DnsLogLevel.LEVEL_NONE
                )
                .setLogHook(object : IDnsLogHook {
                    override fun v(tag: String, format: String, e: Throwable?) {
                        logger.verbose(tag, format, e)
                    }

                    override fun d(tag: String, format: String, e: Throwable?) {
                        logger.debug(tag, format, e)
                    }

                    override fun i(tag: String, format: String, e: Throwable?) {
                        logger.info(tag, format, e)
                    }

                    override fun w(tag: String, format: String, e: Throwable?) {
                        logger.warn(tag, format, e)
                    }

                    override fun e(tag: String, format: String, e: Throwable?) {
                        logger.error(tag, format, e)
                    }
                })
                .build()
            // Init is started only when an application context exists. Otherwise httpDns is never
            // set.
            if (GlobalConfigHelper.context.applicationContext != null) {
                HttpDnsNearX.initAsync(GlobalConfigHelper.context, builder,
                    { success, nearX, errorMessage -> onHttpDnsInitialized(this, success, nearX, errorMessage) })
            }
        } catch (e: Exception) {
            // The exception is logged rather than thrown, so construction still succeeds and the
            // instance acts as a plain system-DNS wrapper.
            logger.warn(TAG, "httpdns initialize failed..$e", e)
        }
    }

    override fun lookup(hostname: String): List<InetAddress> {
        var result: List<InetAddress>? = null
        try {
            httpDns?.run {
                // Entries that cannot be turned into an address are dropped. The distinct call
                // then removes repeated addresses.
                result =
                    lookup(hostname).mapNotNull { dnsInfo -> createInetAddress(dnsInfo, hostname) }
                        .distinct()
            }

        } catch (e: Exception) {
            logger.warn(TAG, "httpdns lookup failed..$e", e)
        }
        // Both a null result and an empty list fall back to the system lookup. That lookup throws
        // UnknownHostException when the host cannot be resolved.
        return if (result.isNullOrEmpty())
            // At this point result is non-null and non-empty, so the cast only drops the nullable
            // type.
            Dns.SYSTEM.lookup(hostname) else result as List<InetAddress>
    }


    private fun createInetAddress(dnsInfo: DnsInfo, hostname: String): InetAddress? {
        var inetAddress: InetAddress? = null
        try {
            when {
                // Whitespace is removed before the IPv4 pattern check. A match is converted to raw
                // bytes and paired with hostname, so no further DNS query is made.
                dnsInfo.ip?.replace("\\s".toRegex(), "")
                    ?.let { IpPattern.ipv4Pattern().matcher(it).matches() } == true ->
                    inetAddress = InetAddress.getByAddress(hostname, parseIpv4(dnsInfo.ip))
                // An IPv6 literal is parsed by getByName without a network lookup. An ip matching
                // neither pattern yields null.
                dnsInfo.ip?.let { IpPattern.ipv6Pattern().matcher(it).matches() } == true ->
                    inetAddress = InetAddress.getByName(dnsInfo.ip)
                else -> return null
            }
        } catch (e: UnknownHostException) {
            // On failure the address stays null, so lookup leaves this entry out.
            logger.error(TAG, "create inetAddress fail ${dnsInfo.ip}")
        }
        return inetAddress
    }

    private fun onHttpDnsInitialized(
        okHttpDns: OkHttpDns,
        success: Boolean,
        nearX: HttpDnsNearX?,
        errorMessage: String?
    ) {
        // The reference is stored whatever success says. A failed init that passes a null client
        // keeps the system-resolver fallback.
        okHttpDns.httpDns = nearX
        logger.debug(
            TAG,
            "HttpDnsNearX init is success:$success, error:$errorMessage"
        )
    }

    /**
     * Carries the HTTP DNS client's own HTTP calls out as TrackRequests and turns each
     * TrackResponse back into the client's HttpResponse.
     */
    internal class DnsRequestHandler : IHttpHandler {
        override fun doRequest(request: HttpRequest): HttpResponse {
            val builder = TrackRequest.Builder()
            // Every request from the DNS client is sent as a GET.
            builder.get()
            for (config in request.getConfigs()) {
                // Config keys are cast to String, so a key of any other type throws
                // ClassCastException.
                builder.addConfig(config.key as String, config.value.toString())
            }
            for (header in request.getHeader()) {
                builder.addHeader(header.key, header.value)
            }
            builder.setParams(request.getParams())

            // The call passes -1L as the timeout and leaves its meaning to the created control.
            // The request runs synchronously on the calling thread.
            val response: TrackResponse = NetworkManager.createNetworkControl(-1L, builder.build(request.getUrl())).sendRequest()
            // Headers are copied into a new map. Body and content length are supplied as lambdas
            // over the response already received. The final map is always empty.
            return HttpResponse(
                response.code,
                response.message,
                LinkedHashMap<Any, Any>(response.header),
                { response.body },
                { response.contentLength },
                LinkedHashMap()
            )
        }
    }
}
