/*
 * Appends backFlag=true and backPackage set to this app's package name to URLs that start with one
 * of the listed instant-app prefixes. Empty and non-matching URLs are returned unchanged.
 */
package com.heytap.common.utils

import android.net.Uri
import app.AppContextHolder
import com.dalreren.perftest.trace.TraceWeaver
import kotlin.jvm.JvmStatic
import logging.LogUtil
import app.eltevia.ValueSupplier

object InstantAppUrlUtils {
    private val INSTANT_APP_PREFIXES = listOf("hap://", "oaps://instant/", "oaps://instant/game")

    /**
     * 为HAP/OAP应用添加backFlag和backPackage参数
     * @param url 原始URL
     * @return 添加参数后的URL
     */
    @JvmStatic
    fun appendBackFlag(url: String): String {
        TraceWeaver.i(187148)
        if (url.isEmpty()) {
            TraceWeaver.o(187148)
            return url
        }
        if (INSTANT_APP_PREFIXES.any { url.startsWith(it) }) {
            val uri = runCatching { Uri.parse(url) }.getOrNull() ?: run {
                LogUtil.warnLazy("InstantAppBackUtils", ValueSupplier { "appendBackFlag: parse url failed" })
                TraceWeaver.o(187148)
                return url
            }
            // Any existing backFlag, whatever its value, leaves the URL untouched. Calling this
            // twice therefore never appends the parameters a second time.
            if (uri.getQueryParameter("backFlag") != null) {
                TraceWeaver.o(187148)
                return url
            }
            return uri.buildUpon()
                .appendQueryParameter("backFlag", "true")
                .appendQueryParameter("backPackage", AppContextHolder.appContext().packageName)
                .build().toString().also {
                TraceWeaver.o(187148)
            }
        }
        TraceWeaver.o(187148)
        return url
    }
}
