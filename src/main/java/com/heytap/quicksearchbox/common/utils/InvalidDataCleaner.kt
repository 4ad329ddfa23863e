/*
 * Runs at most one cleanup of MMKV data per week, tracked by a stored timestamp. On a due run it
 * records the new time first. It then deletes every key under the valid-time prefix whose embedded
 * expiry has passed, and finally removes all keys matching the listed prefixes.
 */
package com.heytap.quicksearchbox.common.utils

import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.dalreren.perftest.trace.TraceWeaver
import java.util.LinkedList

object InvalidDataCleaner {

    private const val LAST_CLEAR_INVALID_DATA_KEY = "last_clear_invalid_data_time"
    private const val VALID_TIME_PREFIX = "valid_time:"
    private const val INTERVAL_TIME_WEEK_MILLIS = 1000 * 60 * 60 * 24 * 7L


    // 按前缀整体删除的 key
    private val preservedKeys = hashSetOf<String>(
        "dock_rank_last_commercial_exposure_report_time"
    )

    @JvmStatic
    fun clearInvalidData() {
        TraceWeaver.i(210225)
        TraceWeaver.i(210224)
        val lastClearTime = MMKVManager.getLong(LAST_CLEAR_INVALID_DATA_KEY, 0)
        // A missing timestamp defaults to 0, so the first call always clears; the interval is
        // 604,800,000 ms.
        val isNeedToClear = System.currentTimeMillis() - lastClearTime > INTERVAL_TIME_WEEK_MILLIS
        TraceWeaver.o(210224)
        if (!isNeedToClear) {
            TraceWeaver.o(210225)
            return
        }
        MMKVManager.putLong(LAST_CLEAR_INVALID_DATA_KEY, System.currentTimeMillis())
        TraceWeaver.i(208687)
        // 值格式为 "时间戳|数据"
        val timedKeys = LinkedList<String>()
        for (key in MMKVManager.allKeys(VALID_TIME_PREFIX)) {
            try {
                val value = MMKVManager.getString(key, "")
                // The text before the first "|" is the expiry. A value without "|", or with a
                // non-numeric prefix, throws; the exception is caught and that key is kept.
                val validTime = value.substring(0, value.indexOf("|"))
                if (validTime.toLong() < System.currentTimeMillis()) {
                    timedKeys.add(key)
                }
            } catch (e: Exception) {
            }
        }
        MMKVManager.deleteItems(timedKeys)
        TraceWeaver.o(208687)
        MMKVManager.deleteAllPreFixKeys(preservedKeys)
        TraceWeaver.o(210225)
    }

}
