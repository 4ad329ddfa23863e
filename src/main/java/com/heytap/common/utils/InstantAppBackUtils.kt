/*
 * Appends backFlag=true and the host app's package name as query parameters to URLs that start
 * with one of the instant-app prefixes. Empty URLs, other URLs, URLs that fail to parse and URLs
 * already carrying backFlag are returned unchanged.
 */
package com.heytap.common.utils

import android.net.Uri
import com.heytap.common.RuntimeInfo
import com.heytap.quicksearchbox.common.utils.LogUtil
import kotlin.jvm.JvmStatic

object InstantAppBackUtils {

    private val instantAppPrefixes = listOf("hap://", "oaps://instant/", "oaps://instant/game")

    @JvmStatic
    fun addBackParams(url: String): String {
        if (url.isEmpty()) return url
        val isInstantApp = instantAppPrefixes.any { url.startsWith(it) }
        if (isInstantApp) {
            val uri = runCatching { Uri.parse(url) }.getOrNull()
            if (uri != null) {
                // Any existing backFlag, whatever its value, returns the URL as is, so the
                // parameters are never appended twice.
                if (uri.getQueryParameter("backFlag") != null) return url
                return uri.buildUpon().appendQueryParameter("backFlag", "true")
                    .appendQueryParameter("backPackage", RuntimeInfo.getAppContext().packageName)
                    .build().toString()
            }
            LogUtil.e { "parse instant app url failed" }
        }
        return url
    }
}
