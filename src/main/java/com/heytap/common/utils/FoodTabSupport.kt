/*
 * Decides whether a food tab is supported from the major version of the
 * "com.nearme.instant.platform" package, and keeps the answer both in MMKV and in memory.
 * isFoodTabSupported reads the stored flag and runs a synchronous refresh when the init marker is
 * missing. While cachedState is below zero it also queues a refresh. Only a found version name
 * sets cachedState to 1, so resetInitState makes the next isFoodTabSupported call queue a
 * background refresh again.
 */
package com.heytap.common.utils

import android.text.TextUtils
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.utils.AppUtils
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils

object FoodTabSupport {

    /**
     * In-memory copy of the flag; isFoodTabSupported overwrites it from MMKV on every call before
     * returning it.
     */
    private var supportFoodTab = false

    /**
     * -1 means no version name has been read in this process yet.
     */
    private var cachedState = -1

    fun resetInitState() {
        TraceWeaver.i(187051)
        cachedState = -1
        TraceWeaver.o(187051)
    }

    @JvmStatic
    fun refreshSupportFoodTab() {
        TraceWeaver.i(187066)
        // Any exception from the query, such as toInt on a non-numeric major part, is swallowed
        // and leaves supportFoodTab unchanged.
        try {
            supportFoodTab = queryFoodTabSupport()
        } catch (e: Exception) {
        }
        TraceWeaver.o(187066)
    }

    private fun queryFoodTabSupport(): Boolean {
        TraceWeaver.i(187054)
        val versionName = AppUtils.getVersionName("com.nearme.instant.platform")
        "supportFoodTab -> versionName = $versionName"
        SearchUtils.log()
        if (!TextUtils.isEmpty(versionName)) {
            // Only the text before the first dot is compared: "7.2.0" gives 7 > 6, so true;
            // "6.9.1" gives false.
            val prefix = versionName.split(".")[0].toInt() > 6
            MMKVManager.putBoolean("support_food_tab", prefix)
            MMKVManager.putBoolean("support_food_tab_init", true)
            cachedState = 1
            TraceWeaver.o(187054)
            return prefix
        }
        // With an empty version name nothing is written to MMKV and cachedState stays -1.
        TraceWeaver.o(187054)
        return false
    }

    fun isFoodTabSupported(): Boolean {
        TraceWeaver.i(187041)
        supportFoodTab = MMKVManager.getBoolean("support_food_tab", false)
        val ready = MMKVManager.getBoolean("support_food_tab_init", false)
        // Without the init marker the refresh runs on the calling thread, so the value returned
        // below already reflects the fresh query.
        if (!ready) {
            refreshSupportFoodTab()
        }

        // Each call schedules a refresh of the support flag on the work executor until cachedState is set.
        if (cachedState < 0) {
            TraceWeaver.i(187045)
            TaskScheduler.getWorkExecutor().execute { refreshSupportFoodTab() }
            TraceWeaver.o(187045)
        }
        TraceWeaver.o(187041)
        return supportFoodTab
    }

}
