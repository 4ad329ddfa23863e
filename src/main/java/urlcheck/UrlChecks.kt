package urlcheck

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * Checks on url texts before they are resolved.
 */
object UrlChecks {

    /**
     * True when [url] is a well-formed http or https url with a host; a bare host name or any
     * other text gives false.
     */
    @JvmStatic
    fun check(url: String): Boolean {
        val httpUrl = url.toHttpUrlOrNull() ?: return false
        return httpUrl.host.isNotEmpty()
    }
}
