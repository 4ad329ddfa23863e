/*
 * Implements UrlResolver, using OkHttp's URL parser to split a URL into parts and UrlChecks to
 * decide whether it is allowed.
 */
package net.misarex.ext

import com.heytap.common.bean.UrlInfo
import com.dalreren.perftest.trace.TraceWeaver
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import sdk.UrlResolver
import urlcheck.UrlChecks

class UrlInfoParser : UrlResolver {
    override fun findUrl(url: String): UrlInfo? {
        TraceWeaver.i(127773)
        val result: UrlInfo?
        result = try {
            val httpUrl: HttpUrl = url.toHttpUrl()
            UrlInfo(httpUrl.scheme, httpUrl.username, httpUrl.password, httpUrl.host, httpUrl.port, httpUrl.pathSegments, httpUrl.query, httpUrl.fragment, httpUrl.toString())
        } catch (t: Exception) {
            null
        }
        TraceWeaver.o(127773)
        return result
    }

    override fun isAllowed(url: String): Boolean {
        TraceWeaver.i(127770)
        val isAllowed: Boolean = UrlChecks.check(url)
        TraceWeaver.o(127770)
        return isAllowed
    }
}
