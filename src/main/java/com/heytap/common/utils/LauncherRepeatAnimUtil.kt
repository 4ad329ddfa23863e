/*
 * Reports whether the launcher declares support for a repeat search animation, read from a boolean
 * in its application metadata. The answer is cached in three layers: an in-memory string, then a
 * stored boolean, then the package manager. A hit in a lower layer fills the layers above it.
 */
package com.heytap.common.utils

import android.content.pm.PackageManager
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.utils.AppUtils
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils

object LauncherRepeatAnimUtil {
    /**
     * Empty means not yet known. Otherwise it holds "true" or "false" for toBoolean.
     */
    private var cachedValue=""
    private const val LIBRARY_IDENTITY = "LauncherRepeatAnimUtil"
    private const val LAUNCHER_PKG_NAME = "com.android.launcher"
    private const val META_SUPPORT_LAUNCH_REPEAT_KEY = "com.android.launcher.support.search_repeat"

    fun isRepeatAnimEnabled(): Boolean {
        TraceWeaver.i(187620)
        if(cachedValue.isNotEmpty()){
            SearchUtils.logDebug()
            val enable=cachedValue.toBoolean()
            TraceWeaver.o(187620)
            return enable
        }
        if(MMKVManager.existKey(LIBRARY_IDENTITY)){
            cachedValue=(MMKVManager.getBoolean(LIBRARY_IDENTITY,false)).toString()
            SearchUtils.logDebug()
            val enable=cachedValue.toBoolean()
            TraceWeaver.o(187620)
            return enable
        }
        var isEnabled = false
        try {
            val launchInfo =
                AppUtils.getApplicationInfo(PackageManager.GET_META_DATA, LAUNCHER_PKG_NAME)
            // A null info skips caching, so the package manager is asked again on the next call. A
            // null metaData throws here and is caught, which also leaves nothing cached.
            launchInfo?.apply {
                isEnabled=metaData.getBoolean(META_SUPPORT_LAUNCH_REPEAT_KEY,false)
                MMKVManager.putBoolean(LIBRARY_IDENTITY,isEnabled)
                cachedValue=isEnabled.toString()
            }
        }catch (e:Exception){
            SearchUtils.logDebug()
        }
        SearchUtils.logDebug()
        TraceWeaver.o(187620)
        return isEnabled
    }
}
