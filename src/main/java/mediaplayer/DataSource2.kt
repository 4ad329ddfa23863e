/*
 * Holds the URL and the optional cookie, user-agent and referer strings of a playback source.
 * Hand-written equals, hashCode and toString replace the data-class versions but keep value
 * semantics over all four fields.
 */
package mediaplayer

import com.dalreren.perftest.trace.TraceWeaver

data class DataSource2 @JvmOverloads constructor(val url: String, val cookies: String?, val userAgent: String?, val referer: String?) {
    init {
        TraceWeaver.i(16394)
        TraceWeaver.o(16394)
    }

    /**
     * Equal only when all four fields match, where a null field equals only a null field.
     */
    override fun equals(other: Any?): Boolean {
        TraceWeaver.i(16459)
        if (this === other) return true.also { TraceWeaver.o(16459) }
        if (other !is DataSource2) return false.also { TraceWeaver.o(16459) }

        if (url != other.url) return false.also { TraceWeaver.o(16459) }
        if (cookies != other.cookies) return false.also { TraceWeaver.o(16459) }
        if (userAgent != other.userAgent) return false.also { TraceWeaver.o(16459) }
        if (referer != other.referer) return false.also { TraceWeaver.o(16459) }

        TraceWeaver.o(16459)
        return true
    }

    override fun hashCode(): Int {
        TraceWeaver.i(16454)
        // Combines the fields in the same order as equals with the usual 31 multiplier, a null
        // field adding 0, so equal sources hash alike.
        var result = url.hashCode()
        result = 31 * result + (cookies?.hashCode() ?: 0)
        result = 31 * result + (userAgent?.hashCode() ?: 0)
        result = 31 * result + (referer?.hashCode() ?: 0)
        TraceWeaver.o(16454)
        return result
    }

    /**
     * Null fields are printed as "null".
     */
    override fun toString(): String {
        TraceWeaver.i(16446)
        val sb = StringBuilder()
        sb.append("DataSource(")
        sb.append("url=").append(url).append(", ")
        sb.append("cookies=").append(cookies).append(", ")
        sb.append("userAgent=").append(userAgent).append(", ")
        sb.append("referer=").append(referer)
        sb.append(')')
        TraceWeaver.o(16446)
        return sb.toString()
    }
}
