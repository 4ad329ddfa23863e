package web.cookie

import android.net.Uri
import android.webkit.CookieManager

object CookieCleaner {

    /**
     * 清理Cookie内容
     *
     * Each cookie is expired on the host, its dot-prefixed form and, when the host has
     * more than one dot, on the part starting at the first dot.
     */
    @JvmStatic
    fun clearCookies(url: String) {
        val cookieManager: CookieManager = CookieManager.getInstance() ?: return
        val cookieString = cookieManager.getCookie(url)
        cookieString?.split(";")?.dropLastWhile { it.isEmpty() }?.let { cookies ->
            for (cookie: String in cookies) {
                // Only the part before the first "=" is kept, as the cookie name.
                cookie.split("=").dropLastWhile { it.isEmpty() }.toTypedArray()[0].apply {
                    val domainSet: MutableSet<String> = hashSetOf()
                    Uri.parse(url).host?.let { host ->
                        domainSet.add(host)
                        domainSet.add(".$host")
                        // A host with more than one dot, such as a.b.com, also gets .b.com; b.com
                        // gets nothing extra.
                        if (host.indexOf(".") != host.lastIndexOf(".")) {
                            domainSet.add(host.substring(host.indexOf('.')))
                        }
                    } ?: run {
                        if (url.startsWith("*")) {
                            domainSet.add(url.substring(1))
                        }
                    }
                    for (domain: String in domainSet) {
                        // An expiry date in the past makes the cookie manager drop the cookie.
                        cookieManager.setCookie(domain, "$this=; Expires=Wed, 31 Dec 2015 23:59:59 GMT")
                    }
                }
            }
            // Flushes once, after every cookie is expired, so the removals persist.
            cookieManager.flush()
        }
    }
}
