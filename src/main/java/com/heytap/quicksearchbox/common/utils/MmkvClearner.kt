/*
 * Removes stored MMKV entries whose string value begins with an expiry timestamp before a '|' that
 * has already passed, at most once every seven days. The last run time is kept in MMKV itself, and
 * the listed exempt keys are never removed.
 */
package com.heytap.quicksearchbox.common.utils

import com.heytap.quicksearchbox.common.manager.MMKVManager

import java.util.LinkedList

object MmkvClearner {

    /**
     * The time interval for clearing invalid data.
     */
    private const val CLEAR_INTERVAL: Long = 7 * 24 * 60 * 60 * 1000



    // 不清理以下数据
    private val exemptKeys: HashSet<String> = hashSetOf(
            "dock_rank_last_commercial_exposure_report_time",
    )
    @JvmStatic
    // 清理的过期数据
    fun clearExpiredData() {
        val lastClearTime: Long = MMKVManager.get().getLong("last_clear_invalid_data_time", 0L)
        if (System.currentTimeMillis() - lastClearTime > CLEAR_INTERVAL) {
            // The new run time is written before the scan, so any call within the next seven days
            // skips the scan.
            MMKVManager.get().putLong("last_clear_invalid_data_time", System.currentTimeMillis())
            val needDeleteKey = LinkedList<String>()
            for (key in MMKVManager.get().allKeys) {
                try {
                    val tempValue = MMKVManager.get().getString(key,"")
                    // A value such as "123|x" yields 123 and is removed once that time has passed;
                    // a value with no '|' or a non-numeric prefix throws and is kept.
                    tempValue.substring(0, tempValue.indexOf("|")).let {
                        if (it.toLong() < System.currentTimeMillis()) {
                            needDeleteKey.add(key)
                        }
                    }
                } catch (ignore: Exception) {}
            }
            // 不清理不需要清理的数据
            needDeleteKey.removeAll(exemptKeys)
            MMKVManager.get().removeKeys(needDeleteKey)
        }
    }
}
