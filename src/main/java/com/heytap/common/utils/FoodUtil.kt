/*
 * Caches whether the food tab is supported, which holds when the major version of
 * com.nearme.instant.platform is above 6, and persists the result in MMKVManager.
 * isFoodTabSupported reads the stored flag and refreshes synchronously on first use. It also
 * schedules a background refresh while foodTabState is negative.
 */
package com.heytap.common.utils

import android.text.TextUtils
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.utils.AppUtils
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler

object FoodUtil {
    private var supportFoodTab: Boolean = false
    // 小于0时需要在后台重新检测
    private var foodTabState: Int = -1

    fun refreshFoodTabSupport() {
        try {
            supportFoodTab = checkFoodTabSupport()
        } catch (ex: Exception) {
        }
    }

    private fun checkFoodTabSupport(): Boolean {
        val version = AppUtils.getVersionName("com.nearme.instant.platform")
        var result = false
        if (!TextUtils.isEmpty(version)) {
            val vs = version.split(".")
            // For example, version 7.1.0 gives major 7 and true, while 6.9 gives false. A
            // non-numeric part throws, and refreshFoodTabSupport swallows the exception, leaving
            // supportFoodTab unchanged.
            val major = vs[0].toInt()
            result = major > 6
            MMKVManager.putBoolean("support_food_tab", result)
            MMKVManager.putBoolean("support_food_tab_init", true)
            foodTabState = 1
        }
        return result
    }

    fun resetFoodTabState() {
        foodTabState = -1
    }

    fun isFoodTabSupported(): Boolean {
        supportFoodTab = MMKVManager.getBoolean("support_food_tab", false)
        if (!MMKVManager.getBoolean("support_food_tab_init", false)) {
            refreshFoodTabSupport()
        }
        if (foodTabState < 0) {
            TaskScheduler.getWorkExecutor().execute { refreshFoodTabSupport() }
        }

        return supportFoodTab
    }
}
