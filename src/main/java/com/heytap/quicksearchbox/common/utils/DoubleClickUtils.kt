/*
 * Throttles clicks with timestamps kept in this singleton for the whole process. Each check
 * compares the current wall-clock time with the last accepted click. isFastDoubleClick uses a
 * window read once from MMKV, while isRapidClick uses a fixed one-second window with its own
 * timestamp, so neither check affects the other.
 */
package com.heytap.quicksearchbox.common.utils

import android.util.Log
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.dalreren.perftest.trace.TraceWeaver
import logging.logI
import logging.logd
import kotlin.math.abs

/**
 * 双击工具类
 */
object DoubleClickUtils {
    /**
     * Updated only when a click is accepted, so a burst of rejected taps is measured from the
     * first accepted one rather than from the previous tap.
     */
    private var lastClickTime: Long = 0

    private var lastRapidClickTime: Long = 0

    /**
     * Cached window in milliseconds; zero means it has not been loaded yet.
     */
    private var intervalTime: Int = 0

    @JvmStatic
    fun isFastDoubleClick(): Boolean {
        TraceWeaver.i(208943)
        val time = System.currentTimeMillis()
        val timeD = time - lastClickTime
        val staticInterval = getIntervalTime()
        // abs() makes a clock set backwards by more than the window count as elapsed time, so the
        // click is accepted.
        val isFastDoubleClick = if (abs(timeD) > staticInterval) {
            lastClickTime = time
            false
        } else {
            true
        }
        "isFastDoubleClick: $isFastDoubleClick".logd()
        TraceWeaver.o(208943)
        return isFastDoubleClick
    }

    @JvmStatic
    fun isRapidClick(): Boolean {
        TraceWeaver.i(208950)
        val time = System.currentTimeMillis()
        val timeD = time - lastRapidClickTime
        if (abs(timeD) > 1000) {
            lastRapidClickTime = time
            TraceWeaver.o(208950)
            return false
        }
        "DoubleClickUtils isRapidClick".logI()
        TraceWeaver.o(208950)
        return true
    }

    private fun getIntervalTime(): Int {
        TraceWeaver.i(208955)
        if (intervalTime > 0) {
            TraceWeaver.o(208955)
            return intervalTime
        }
        try {
            val doubleClickInterval =
                MMKVManager.getString("key_double_click_interval_time", "500")
            // Clamped to 1..1000: "1500" gives 1000, "0" or "-3" gives 500, and "abc" throws and
            // falls to 500 in the catch; the value is then cached for later calls.
            doubleClickInterval.toInt().apply {
                if (this <= 0) {
                    intervalTime = 500
                } else if (this > 1000) {
                    intervalTime = 1000
                } else {
                    intervalTime = this
                }
            }
        } catch (e: Exception) {
            intervalTime = 500
            Log.e(
                "DoubleClickUtils",
                "getIntervalTime error: ${e.message}"
            )
        }
        TraceWeaver.o(208955)
        return intervalTime
    }
}
