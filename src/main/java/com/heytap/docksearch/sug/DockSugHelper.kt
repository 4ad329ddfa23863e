/*
 * Asks the app's PackageManager two questions: whether any activity resolves an implicit Intent
 * for an action, and whether a package's manifest meta-data sets a boolean flag. Both return false
 * instead of throwing.
 */
package com.heytap.docksearch.sug

import android.content.Intent
import android.content.pm.PackageManager
import app.AppContextHolder
import kotlin.jvm.JvmStatic

/**
 * sug相关的工具方法
 */
object DockSugHelper {

    const val TAG = "DockSugHelper"

    @JvmStatic
    fun checkIsSupportAction(action: String): Boolean {
        var isSupport = false
        // runCatching catches any exception from the query, not only a missing package, and the
        // result then stays false.
        runCatching {
            val acs = AppContextHolder.getAppContext().packageManager.queryIntentActivities(
                Intent(action),
                PackageManager.MATCH_DEFAULT_ONLY
            )
            isSupport = acs.size > 0
        }.onFailure {
            isSupport = false
        }
        return isSupport
    }

    @JvmStatic
    fun hasMetaData(packageName: String, metaDataName: String): Boolean {
        val pkgName = packageName
        val metaKey = metaDataName
        var hasMetaData = false
        try {
            // A null metaData bundle gives false through the elvis operator, and so does an absent
            // key through getBoolean's default.
            hasMetaData = AppContextHolder.getAppContext().packageManager
                .getApplicationInfo(pkgName, PackageManager.GET_META_DATA).metaData
                ?.getBoolean(metaKey) ?: false
        } catch (e: PackageManager.NameNotFoundException) {
            hasMetaData = false
        }
        return hasMetaData
    }

    private fun hasMetaDataErrorMessage(e: PackageManager.NameNotFoundException) =
        "hasMetaData error=$e"
}
