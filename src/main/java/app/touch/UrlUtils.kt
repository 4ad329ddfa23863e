/*
 * Strips the query from a URL by keeping only the text before the first '?'. Null input returns
 * null.
 */
package app.touch

import com.dalreren.perftest.trace.TraceWeaver

/**
 * URL工具类
 */
object UrlUtils {
    init {
        TraceWeaver.i(16772)
        TraceWeaver.o(16772)
    }

    fun stripQuery(url: String?): String? {
        TraceWeaver.i(16778)
        if (url == null) {
            TraceWeaver.o(16778)
            return null
        }

        // split takes a regex, so '?' is escaped. For "a/b?x=1" the first part is "a/b", and a URL
        // without '?' comes back whole.
        val strings = url.split("\\?".toRegex())
        val temp = strings[0]

        TraceWeaver.o(16778)
        return temp
    }
}
