package com.brinono.unified.jsapi_permission.utils

import android.net.Uri
import android.text.TextUtils

/**
 * URL helpers of the JS API permission checks: page URLs are matched against the allowed domains
 * by their host.
 */
object UrlUtil {

    /**
     * The host of the URL, or null for an empty URL, one without a host, or one that does not
     * parse.
     */
    @JvmStatic
    fun getHost(url: String?): String? {
        if (TextUtils.isEmpty(url)) {
            return null
        }
        return try {
            Uri.parse(url).host
        } catch (e: Exception) {
            null
        }
    }
}
