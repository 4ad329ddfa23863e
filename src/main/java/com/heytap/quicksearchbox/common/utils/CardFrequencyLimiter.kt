/*
 * Keeps a per-month count of card shows in MMKV storage, under a "yyyy-MM" month key. canShowCard
 * and recordCardShown both compare the stored month with the current one and treat a different
 * month as a fresh count of zero. canShowCard writes that reset to storage right away.
 * recordCardShown stores the new month and then the incremented count.
 */
package com.heytap.quicksearchbox.common.utils

import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.dalreren.perftest.trace.TraceWeaver
import logging.Logger
import support.parcel.util.ParcelRecycler
import java.util.Calendar
import java.util.Locale

/**
 * 卡片展示频次工具类：按月记录展示次数。
 *
 * - canShowCard(maxTargetMonth): 返回当月是否还可展示（currentCount < maxTargetMonth）。maxTargetMonth<=0 时始终返回 true。
 * - recordCardShown(maxTargetMonth): 记录一次展示，已达上限时忽略；maxTargetMonth<=0 时忽略。
 *
 * 实现要点：
 * - 使用 MMKVManager 保存“当前月份字符串（yyyy-MM）”与“当月计数”。
 * - 跨月自动重置计数（回到0）。
 */
object CardFrequencyLimiter {
    /**
     * Both methods share these two keys; the month key records which month the stored count
     * belongs to.
     */
    private const val KEY_MONTH = "cps_location_permission_card_frequency_month"
    private const val KEY_COUNT = "cps_location_permission_card_frequency_count"

    /**
     * 是否可（继续）展示卡片。
     *
     * 判断口径：当前月 currentCount < maxTargetMonth。
     * 月切换自动重置为0。
     */
    @JvmStatic
    fun canShowCard(maxTargetMonth: Int): Boolean {
        TraceWeaver.i(210237)
        if (maxTargetMonth <= 0) {
            Logger.log()
            TraceWeaver.o(210237)
            return true
        }
        val currentMonthKey = currentMonthKey()
        ParcelRecycler.trace(210256, 210256, 210260, 210260)
        val savedMonth = MMKVManager.getString(KEY_MONTH, "")
        val savedCount = MMKVManager.getInt(KEY_COUNT, 0)
        // A stored month that differs from the current key resets the count and allows the show,
        // including on a first run when nothing is saved yet.
        if (savedMonth != currentMonthKey) {
            Logger.log()
            MMKVManager.putString(KEY_MONTH, currentMonthKey)
            MMKVManager.putInt(KEY_COUNT, 0)
            TraceWeaver.o(210237)
            return true
        }
        // Example with maxTargetMonth = 3: stored counts 0, 1 and 2 allow a show, while 3 or more
        // do not.
        val result = savedCount < maxTargetMonth
        Logger.log()
        TraceWeaver.o(210237)
        return result
    }

    /**
     * 记录一次卡片展示。
     * 若当月计数已达到 maxTargetMonth，则不再记录。
     */
    @JvmStatic
    fun recordCardShown(maxTargetMonth: Int) {
        TraceWeaver.i(210241)
        if (maxTargetMonth <= 0) {
            Logger.log()
            TraceWeaver.o(210241)
            return
        }
        val currentMonthKey = currentMonthKey()
        ParcelRecycler.trace(210256, 210256, 210260, 210260)
        val savedMonth = MMKVManager.getString(KEY_MONTH, "")
        var savedCount = MMKVManager.getInt(KEY_COUNT, 0)
        if (savedMonth != currentMonthKey) {
            Logger.log()
            MMKVManager.putString(KEY_MONTH, currentMonthKey)
            // The zeroed count is held only in memory here and is stored below with the increment,
            // so the first show of a new month saves 1.
            savedCount = 0
        }
        // With maxTargetMonth = 3 and savedCount = 3, the call returns without writing, so this
        // method never pushes the count past the cap.
        if (savedCount >= maxTargetMonth) {
            Logger.log()
            TraceWeaver.o(210241)
            return
        }
        savedCount += 1
        MMKVManager.putInt(KEY_COUNT, savedCount)
        Logger.log()
        TraceWeaver.o(210241)
    }

    private fun currentMonthKey(): String {
        TraceWeaver.i(210252)
        val c: Calendar = Calendar.getInstance()
        val y: Int = c[Calendar.YEAR]
        // Calendar.MONTH is zero-based, so January (0) becomes 1.
        val m: Int = c[Calendar.MONTH] + 1
        // Pads to four year digits and two month digits, giving each month one fixed-width key;
        // the month comes from Calendar.getInstance(), which uses the default time zone.
        val key = String.format(Locale.getDefault(), "%04d-%02d", y, m)
        TraceWeaver.o(210252)
        return key
    }
}
