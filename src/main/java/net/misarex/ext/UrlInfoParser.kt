package net.misarex.ext

import com.heytap.common.bean.UrlInfo
import com.dalreren.perftest.trace.TraceWeaver
import okhttp3.HttpUrl
import sdk.UrlResolver
import urlcheck.UrlChecks

class UrlInfoParser : UrlResolver {
    override fun findUrl(url: String): UrlInfo? {
        TraceWeaver.i(127773)
        val result: UrlInfo?
        result = try {
            val builder = HttpUrl.Builder()
            builder.e(null, url)
            val httpUrl: HttpUrl = builder.c()
            UrlInfo(httpUrl.x(), httpUrl.A(), httpUrl.o(), httpUrl.j(), httpUrl.t(), httpUrl.p(), httpUrl.u(), httpUrl.h(), httpUrl.toString())
        } catch (t: Exception) {
            null
        }
        TraceWeaver.o(127773)
        return result
    }

    /**
     * Decision rests entirely on UrlChecks.check.
     */
    override fun isAllowed(url: String): Boolean {
        TraceWeaver.i(127770)
        val isAllowed: Boolean = UrlChecks.check(url)
        TraceWeaver.o(127770)
        return isAllowed
    }
}
