/*
 * Declares a URL lookup that may return null, and a check of whether a URL is allowed.
 */
package sdk

import com.heytap.common.bean.UrlInfo

interface UrlResolver {
    fun findUrl(url: String): UrlInfo?
    fun isAllowed(url: String): Boolean
}
