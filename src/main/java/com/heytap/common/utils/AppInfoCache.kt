package com.heytap.common.utils

import android.content.pm.ApplicationInfo
import java.util.concurrent.ConcurrentHashMap

/**
 * Application info of installed apps by package name, kept for the life of the home page. The
 * home activity empties it when it is destroyed.
 */
object AppInfoCache {

    private val infoMap = ConcurrentHashMap<String, ApplicationInfo>()

    @JvmStatic
    fun get(packageName: String): ApplicationInfo? = infoMap[packageName]

    @JvmStatic
    fun put(packageName: String, info: ApplicationInfo) {
        infoMap[packageName] = info
    }

    @JvmStatic
    fun clear() {
        infoMap.clear()
    }
}
