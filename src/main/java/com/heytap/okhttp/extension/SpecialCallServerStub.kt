/*
 * Interceptor that adds headers from HeyCenter's request header providers, sends the request,
 * passes response headers to the response transformers, and filters the conf-version header.
 * Injection is skipped when there is no HeyCenter or the attach info turns customized headers off;
 * missing attach info counts as on. Providers run in list order, so a later value for a key
 * replaces an earlier one. confVersion is an instance field set only when a provider supplies that
 * header, so it keeps the last value across calls on one interceptor.
 */
package com.heytap.okhttp.extension

import com.heytap.nearx.taphttp.core.HeyCenter
import net.misarex.ext.ConfVersionHeaderFilter
import com.heytap.okhttp.extension.util.getRequestAttachInfo
import okhttp3.Interceptor
import okhttp3.Response

class SpecialCallServerStub(val heyCenter: HeyCenter?) : Interceptor {
    private val logger by lazy { heyCenter?.logger }

    private var confVersion = ""
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        val enableCustomizeHeader =
            request.getRequestAttachInfo()?.enableCustomizeHeader ?: true
        val center = heyCenter
        val url = request.url
        if (enableCustomizeHeader && center != null) {
            center.reqHeaderInterceptors?.run {
                //设置请求拦截
                request = request.newBuilder().apply {
                    for (headerInterceptor in this@run) {
                        for (entry in headerInterceptor.getHeaders(url.toString())) {
                            // An empty value removes the header instead of setting it.
                            if (entry.value.isEmpty()) {
                                removeHeader(entry.key)
                            } else {
                                if (entry.key == "TAP-APP-CONF-VER") {
                                    confVersion = entry.value
                                    // Inside the builder, request is still the incoming request,
                                    // so only its original values are appended: new "p:5" with
                                    // existing "q:2" sends "p:5,q:2".
                                    val old = request.headers.values(entry.key)
                                    val headerList = ArrayList(old)
                                    //将原有同名请求头的值以逗号拼接在新值之后
                                    val headerValue = StringBuilder()
                                    headerValue.append(entry.value)
                                    if (headerList.isNotEmpty()) {
                                        for (item in headerList) {
                                            headerValue.append(",")
                                            headerValue.append(item)
                                        }
                                    }
                                    // header replaces all existing values of that name with the
                                    // joined string.
                                    header(
                                        entry.key,
                                        headerValue.toString()
                                    )
                                } else {
                                    header(entry.key, entry.value)
                                }
                            }
                        }
                    }
                }.build()
            }
        }
        val requestUrl = request.url
        logger?.debug("SpecialCallServerStub", "request online : url:$requestUrl,\n ", null)
        logger?.debug("SpecialCallServerStub", "request online:host" + requestUrl.host + " \n headers ${request.headers}", null)
        val rexs = try {
            val response =
                chain.proceed(request)
            center?.rspHeaderInterceptors?.run {
                for (interceptor in this) {
                    // Each transformer reads headers on demand from the unfiltered response, using
                    // the URL captured before injection.
                    interceptor.transform(url.toString()) {
                        response.header(it)
                    }
                }
            }
            // The filtered response, not the raw one, is what gets logged and returned.
            ConfVersionHeaderFilter.filterConfVersionHeader(confVersion, response)

        } catch (e: Throwable) {
            logger?.error("SpecialCallServerStub", "call server failed", e)
            // Failures are logged and rethrown unchanged.
            throw e
        }
        logger?.debug("SpecialCallServerStub", "response online : protocol: ${rexs.protocol}, code:${rexs.code} ,url:$requestUrl", null)
        logger?.debug("SpecialCallServerStub", "response online: host:${requestUrl.host},headers:${rexs.headers}", null)
        return rexs
    }
}
