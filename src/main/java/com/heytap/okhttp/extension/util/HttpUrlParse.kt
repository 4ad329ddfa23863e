/*
 * Adapts OkHttp's HttpUrl parser to IUrlParse. parse copies the parsed URL's parts into a UrlInfo,
 * and verifyHost reports whether a host is an IP address literal.
 */
package com.heytap.okhttp.extension.util

import com.heytap.common.bean.UrlInfo
import com.heytap.common.iinterface.IUrlParse
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.internal.canParseAsIpAddress

class HttpUrlParse: IUrlParse {
    override fun parse(url: String): UrlInfo? {
        try {
            val httpUrl = url.toHttpUrl()
            return UrlInfo(
                httpUrl.scheme,
                httpUrl.username,
                httpUrl.password,
                httpUrl.host,
                httpUrl.port,
                httpUrl.pathSegments,
                httpUrl.query,
                httpUrl.fragment,
                httpUrl.toString()
            )
        } catch (e: Exception) {
            // toHttpUrl throws on malformed URLs; any such exception yields null instead.
            return null
        }
    }

    override fun verifyHost(host: String): Boolean {
        return host.canParseAsIpAddress()
    }

}
