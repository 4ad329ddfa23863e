/*
 * Rations enhanced dark-word displays with three values persisted in MMKV: a display count, the
 * time of the last display and the time the count was last reset. canShowEnhancement checks a
 * count cap and a minimum interval and, when both pass, records the display, so each true result
 * uses up one slot. The count goes back to zero only in checkClearEnhancementData, when the stored
 * reset time is not on the same day as now.
 */
package com.heytap.docksearch.searchbar.darkword

import app.util.CommonUtil
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.dalreren.perftest.trace.TraceWeaver

/**
 * Description 强化暗词辅助工具类
 */
object EnhanceDarkWordHelper {
    private const val KEY_ENHANCEMENT_TIMES = "enhancement_times"
    private const val KEY_LAST_SHOW_ENHANCEMENT_TIME = "last_show_enhancement_time"
    private const val KEY_CLEAR_ENHANCEMENT_DATA_TIME = "clear_enhancement_data_time"
    private const val TAG = "EnhanceDarkWordHelper"

    init {
        TraceWeaver.i(213450)
        TraceWeaver.o(213450)
    }

    /**
     * Not a pure query: a true result increments the stored count and stamps the current time, so
     * calling it just to test consumes a display.
     */
    fun canShowEnhancement(enhanceOneDayShowTimes: Int, enhanceInterval: Int): Boolean {
        TraceWeaver.i(213452)
        val enhanceTimes = MMKVManager.getInt(KEY_ENHANCEMENT_TIMES, 0)
        // A cap of 0 or less makes every call return false.
        if (enhanceTimes >= enhanceOneDayShowTimes) {
            // 强化展示超过一天多次
            TraceWeaver.i(236328)
            TraceWeaver.o(236328)
            TraceWeaver.o(213452)
            return false
        }
        val lastShowEnhancementTime =
            MMKVManager.getLong(KEY_LAST_SHOW_ENHANCEMENT_TIME, 0)
        // Interval is in hours; e.g. 6 gives 21,600,000 ms, so a display at 09:00 blocks further
        // ones until 15:00. A missing last time reads as 0, so the first check passes this test.
        if (System.currentTimeMillis() - lastShowEnhancementTime < enhanceInterval * 3600 * 1000) {
            // 强化展示间隔还未到
            TraceWeaver.i(236328)
            TraceWeaver.o(236328)
            TraceWeaver.o(213452)
            return false
        }
        MMKVManager.putInt(KEY_ENHANCEMENT_TIMES, enhanceTimes + 1)
        MMKVManager.putLong(
            KEY_LAST_SHOW_ENHANCEMENT_TIME,
            System.currentTimeMillis()
        )
        TraceWeaver.i(236328)
        TraceWeaver.o(236328)
        TraceWeaver.o(213452)
        return true
    }

    private fun overEnhanceTimesMessage(): String {
        TraceWeaver.i(213457)
        TraceWeaver.o(213457)
        return "canShowEnhancement, over enhance times, return false"
    }

    private fun inEnhanceIntervalMessage(): String {
        TraceWeaver.i(213459)
        TraceWeaver.o(213459)
        return "canShowEnhancement, in the enhance interval, return false"
    }

    private fun canShowEnhancementMessage(): String {
        TraceWeaver.i(213461)
        TraceWeaver.o(213461)
        return "canShowEnhancement=true"
    }

    fun checkClearEnhancementData() {
        TraceWeaver.i(213451)
        val lastClearTime =
            MMKVManager.getLong(KEY_CLEAR_ENHANCEMENT_DATA_TIME, 0)
        TraceWeaver.i(237060)
        val sameDay = CommonUtil.isSameDay(lastClearTime, System.currentTimeMillis())
        TraceWeaver.o(237060)
        if (sameDay) {
            TraceWeaver.o(213451)
            return
        }
        // Only the count is reset; the last display time stays, so the interval still applies
        // across the day change.
        MMKVManager.putInt(KEY_ENHANCEMENT_TIMES, 0)
        MMKVManager.putLong(
            KEY_CLEAR_ENHANCEMENT_DATA_TIME,
            System.currentTimeMillis()
        )
        TraceWeaver.i(236328)
        TraceWeaver.o(236328)
        TraceWeaver.o(213451)
    }

    private fun clearEnhancementDataMessage(): String {
        TraceWeaver.i(213455)
        TraceWeaver.o(213455)
        return "clearEnhancementData success"
    }
}
