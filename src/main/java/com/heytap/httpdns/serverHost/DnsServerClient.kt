/*
 * Runs one DNS server request against up to three tiers of endpoints until the request's
 * resultChecker accepts a parsed result. The first tier is the server hosts from serverHostGet,
 * drawn by weight without replacement. The second is the origin domain, and the third is each
 * retry host name, sent with the scheme and Host taken from the URL resolved for the origin
 * domain. Every attempt goes through doRequest, which builds the URL and headers, stores any GSLB
 * key the response returns, and sends through sendRequest, where the optional interceptor can wrap
 * the call. Parsing and acceptance are left to the request's resultParser and resultChecker.
 */
package com.heytap.httpdns.serverHost

import app.Logger2
import com.heytap.common.bean.UrlInfo
import com.heytap.httpdns.env.DeviceResource
import com.heytap.httpdns.env.EnvConfig
import com.heytap.nearx.tangramconfig.net.IRequest
import com.heytap.nearx.tangramconfig.net.IResponse
import com.heytap.nearx.taphttp.core.HeyCenter
import intercept.RequestInterceptor
import java.io.IOException
import sdk.DeviceInfo2
import com.heytap.common.iinterface.IRequestHandler
import sdk.UrlResolver
import app.net.url.UrlBuilder
import app.common.util.isBlankOrMatches
import app.common.util.nullToEmpty
import app.common.util.unboxOrZero
import app.common.util.WeightedRandomPicker

/**
 * dns 服务器请求客户端
 */
class DnsServerClient(
    private val env: EnvConfig,
    private val logger: Logger2?,
    private val interceptor: RequestInterceptor?,
    private val serverHostGet: DnsServerHostGet,
    private val deviceResource: DeviceResource
) {
    /**
     * Builds and sends one request to schemeHost plus the request's path and params. A non-empty
     * hostInHeader becomes the Host header. Send failures come back as a failed DnsResponse2
     * instead of being thrown.
     */
    private fun <RESULT> doRequest(schemeHost: String, hostInHeader: String?, request: DnsRequest2<RESULT>): DnsResponse2 {
        val url = schemeHost + request.path
        val urlBuilder = UrlBuilder(url)
        for ((key, value) in request.params) {
            urlBuilder.addParam(key, value)
        }
        val finalUrl = urlBuilder.build()
        val finalRequestBuilder = IRequest.Builder().url(finalUrl)
        if (!hostInHeader.isNullOrEmpty()) {
            finalRequestBuilder.addHeader("Host", hostInHeader)
        }
        finalRequestBuilder.addHeader("Connection", "Close")
        finalRequestBuilder.addHeader(ServerConstants.Header.key, ServerConstants.Header.value)
        val deviceInfo = HeyCenter.getService(DeviceInfo2::class.java)
        // This lookup sits outside the try, so a missing DeviceInfo2 service surfaces as a
        // NullPointerException to the caller; the Package-Name header carries whatever region()
        // returns.
        finalRequestBuilder.addHeader("Package-Name", deviceInfo!!.region())
        // The request chooses between a GSLB value derived from this attempt's schemeHost and the
        // stored GSLB key.
        if (request.useGslbHeader) {
            finalRequestBuilder.addHeader("TAP-GSLB", deviceResource.gslbValue(schemeHost))
        } else {
            finalRequestBuilder.addHeader("TAP-GSLB-KEY", deviceResource.gslbKey())
        }
        for ((key, value) in request.headers) {
            finalRequestBuilder.addHeader(key, value)
        }
        finalRequestBuilder.setTimeOut(2000, 2000, 2000)
        logger?.d(
            TAG,
            "request dns server: ${urlBuilder.build()} ,header:${finalRequestBuilder.getHeader()}, hostInHeader:$hostInHeader, fast:true"
        )
        return try {
            val response = finalRequestBuilder.build().sendRequest()
            // The key is passed on every completed send, even when the header or the whole
            // response is null; handling null is left to updateGslbKey.
            val tapGslbKey = response?.getHeader()?.get("TAP-GSLB-KEY")
            deviceResource.updateGslbKey(tapGslbKey)
            val dnsResponse: DnsResponse2 = DnsResponse2.fromResponse(
                TAG,
                finalUrl,
                response,
                request.verifyResponse,
                env,
                logger
            )
            dnsResponse
        } catch (e: Exception) {
            logger?.d(
                TAG,
                "dns server failed $e"
            )
            DnsResponse2(null, null, "$e", false)
        }
    }

    fun <RESULT> execute(request: DnsRequest2<RESULT>): RESULT? {
        // A mutable copy lets each picked host be removed, so every listed entry is tried at most
        // once and the loop ends when the copy is empty.
        val hosts = serverHostGet.resolveServerHosts().toMutableList()
        var requestSuccess = false
        var result: RESULT? = null
        if (hosts.isNotEmpty()) {
            while (hosts.size > 0) {
                // The cast and the !! throw if the picker returns null or a non-ServerHostInfo
                // element.
                val hostInfo: ServerHostInfo = WeightedRandomPicker.pickWeighted(hosts)!! as ServerHostInfo
                hosts.remove(hostInfo)
                // A null or empty host gives length 0 through unboxOrZero, so the host is skipped;
                // it was already removed, so the loop moves on.
                val schemeHost: Pair<String, String>? = if (unboxOrZero(hostInfo.getHost()?.length) == 0) {
                    null
                } else if (isBlankOrMatches(hostInfo.getHost())) {
                    val urlInfo: UrlInfo? = HeyCenter.getService(UrlResolver::class.java)?.findUrl(
                            hostInfo.getPresetHost()
                    )
                    if (null != urlInfo && urlInfo.port > 0) {
                        hostInfo.setPort(urlInfo.port)
                    }
                    if (hostInfo.getPort() == 0) {
                        hostInfo.setPort(
                                if ("https" == hostInfo.getScheme()) 443 else 80
                        )
                    }
                    val schemeHost =
                            Pair("${hostInfo.getScheme()}://${hostInfo.getHost()}:${hostInfo.getPort()}", nullToEmpty(urlInfo?.host))
                    schemeHost
                } else {
                    // Here no port is appended and the empty second value means no Host header is
                    // sent.
                    Pair("${hostInfo.getScheme()}://${hostInfo.getHost()}", "")
                }
                if (schemeHost != null) {
                    val response = doRequest(
                        schemeHost.first,
                        schemeHost.second,
                        request
                    )
                    // With no resultParser the result is null, and the checker is still called
                    // with that null.
                    result = request.resultParser?.invoke(response)
                    val resultChecker: ((RESULT) -> Boolean)? = request.resultChecker
                    if (resultChecker != null) {
                        @Suppress("UNCHECKED_CAST")
                        requestSuccess = resultChecker(result as RESULT)
                        // The first accepted result stops the draw; a rejected one lets the next
                        // host be picked, and hosts keep being drawn when there is no checker,
                        // since requestSuccess stays false.
                        if (requestSuccess) {
                            break
                        }
                    }
                }
            }
        }
        if (!requestSuccess) {
            // a failed result from the server hosts is not returned
            result = null
            // The origin domain is used as the whole scheme-and-host prefix, with no Host header.
            val originDomain = serverHostGet.resolveHost()
            if (originDomain.isNotEmpty()) {
                logger?.d(
                    TAG,
                    "get $originDomain ip info is null and retry use domain "
                )
                val response = doRequest(
                    originDomain,
                    null,
                    request
                )
                result = request.resultParser?.invoke(response)
                val resultChecker: ((RESULT) -> Boolean)? = request.resultChecker
                if (resultChecker != null) {
                    @Suppress("UNCHECKED_CAST")
                    requestSuccess = resultChecker(result as RESULT)
                }
            }
            if (!requestSuccess) {
                val retryServerDomainHostArray = serverHostGet.resolveHostNames()
                if (retryServerDomainHostArray.isNotEmpty()) {
                    // Each non-empty name is tried in array order until one result is accepted;
                    // the URL for originDomain is looked up again on every iteration.
                    for (retryDomainName in retryServerDomainHostArray) {
                        if (retryDomainName?.isNotEmpty() == true) {
                            val urlInfo: UrlInfo? = HeyCenter.getService(UrlResolver::class.java)?.findUrl(
                                    originDomain
                            )
                            if (null != urlInfo) {
                                val response = doRequest(
                                    "${urlInfo.scheme}://${retryDomainName}",
                                    urlInfo.host,
                                    request
                                )
                                result = request.resultParser?.invoke(response)
                                val resultChecker: ((RESULT) -> Boolean)? = request.resultChecker
                                if (resultChecker != null) {
                                    @Suppress("UNCHECKED_CAST")
                                    requestSuccess = resultChecker(result as RESULT)
                                    if (requestSuccess) {
                                        break
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is the accepted result, or null when no fallback attempt ran, or otherwise the last
        // fallback attempt's parsed result even when the checker rejected it or no checker was
        // set.
        return result
    }
    companion object {
        private const val TAG = "DnsServerHost.Client"
    }

    /**
     * As a member extension it can read this client's interceptor and is only usable where a
     * DnsServerClient is in scope.
     */
    @Throws(IOException::class)
    fun IRequest.sendRequest(): IResponse? {
        // Throws if no IRequestHandler service is registered.
        val handle = HeyCenter.getService(IRequestHandler::class.java) as IRequestHandler
        // When the interceptor is absent or returns null, handleRequest is called directly.
        return interceptor?.intercept(this) {
            handle.handleRequest(this)
        } ?: handle.handleRequest(this)
    }
}
