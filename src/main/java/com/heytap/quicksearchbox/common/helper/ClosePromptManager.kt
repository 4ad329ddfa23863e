/*
 * Counts how often the user dismisses a prompt and decides whether that prompt may still be shown.
 * Each close adds one to a monthly count and a lifetime count kept in MMKV. Once the lifetime
 * count reaches the configured totalCount, a stored flag blocks the prompt for good.
 * shouldShowPrompt checks the same config (isOpen and monthCount), the stored counts and that
 * flag, and also hides the prompt when the search_source_all setting is on. The config JSON from
 * FeatureOptionManager is parsed with Gson on first use and cached in this object, and every load
 * first resets the monthly count if the calendar month has changed.
 */
package com.heytap.quicksearchbox.common.helper

import com.google.gson.Gson
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.manager.SearchSettingSpManager
import com.heytap.quicksearchbox.data.SourceShutDownCueEntity
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils
import java.util.Calendar

//关闭情况
object ClosePromptManager {

    private const val TAG = "ClosePromptManager"
    /**
     * The month is stored as Calendar.MONTH (0-11) and the year as the calendar year; together
     * they mark which month the monthly count belongs to.
     */
    private const val KEY_LAST_RECORD_MONTH = "last_record_month"
    private const val KEY_LAST_RECORD_YEAR = "last_record_year"
    private const val KEY_MONTH_COUNT = "monthly_close_count"
    private const val KEY_TOTAL_COUNT = "total_close_count"
    private const val KEY_PERMANENT_CLOSED = "permanent_closed"

    /**
     * Once non-null, this value is kept for the life of the object, so later changes to the
     * feature option are not read again.
     */
    private var cachedConfig: SourceShutDownCueEntity? = null

    init {
        TraceWeaver.i(8749)
        TraceWeaver.o(8749)
    }

    private fun loadConfig(): SourceShutDownCueEntity? {
        TraceWeaver.i(8751)
        // A null parse result is not cached, so parsing repeats on each call until the config
        // parses. The monthly check runs on every call.
        val config = cachedConfig ?: parseConfig().also {
            cachedConfig = it
        }
        // 每月重置逻辑
        resetMonthlyIfNeeded()
        TraceWeaver.o(8751)
        return config
    }

    /**
     * A null JSON string makes Gson return null. Any exception thrown while parsing is logged and
     * also turned into null, so callers only ever see an entity or null.
     */
    private fun parseConfig(): SourceShutDownCueEntity? {
        TraceWeaver.i(8752)
        val configJson =
            FeatureOptionManager.getInstance().getSourceShutDownCueConfig()
        val result = runCatching {
            Gson().fromJson(configJson, SourceShutDownCueEntity::class.java)
        }.getOrElse { e ->
            SearchUtils.logWarn(TAG, "parseConfig error ${e.message}")
            null
        }
        TraceWeaver.o(8752)
        return result
    }

    /**
     * Example: the stored month is 11 and the current month is 0 of the next year. The month
     * differs, so the monthly count is set to 0 and both keys are rewritten with the current
     * values.
     */
    private fun resetMonthlyIfNeeded() {
        TraceWeaver.i(8758)
        val calendar = Calendar.getInstance()
        val currentMonth = calendar.get(Calendar.MONTH)
        val currentYear = calendar.get(Calendar.YEAR)
        // The -1 default forces a reset on first use. The month number 0-11 and the year are
        // both compared.
        if (MMKVManager.getInt(KEY_LAST_RECORD_MONTH, -1) != currentMonth ||
            MMKVManager.getInt(KEY_LAST_RECORD_YEAR, -1) != currentYear
        ) {
            MMKVManager.putInt(KEY_MONTH_COUNT, 0)
            MMKVManager.putInt(KEY_LAST_RECORD_MONTH, currentMonth)
            MMKVManager.putInt(KEY_LAST_RECORD_YEAR, currentYear)
        }
        TraceWeaver.o(8758)
    }

    /**
     * 记录一次关闭操作：月度与总关闭次数各加 1，
     * 总次数达到配置阈值后永久关闭提醒。
     */
    fun recordClose() {
        TraceWeaver.i(8764)
        // Both counts are read, incremented and written back on each call; for example, a stored
        // total of 2 becomes 3.
        val monthlyCount = MMKVManager.getInt(KEY_MONTH_COUNT, 0) + 1
        val totalCount = MMKVManager.getInt(KEY_TOTAL_COUNT, 0) + 1

        MMKVManager.putInt(KEY_MONTH_COUNT, monthlyCount)
        MMKVManager.putInt(KEY_TOTAL_COUNT, totalCount)

        // 检查总次数是否达到永久关闭阈值
        val config = loadConfig()
        // totalCount is a string in the config, so a value of "5" gives 5. A missing or
        // non-numeric value only logs a warning, and the permanent flag is left unchanged.
        val totalThreshold = config?.totalCount?.toIntOrNull()
        if (config == null || totalThreshold == null) {
            SearchUtils.logWarn(TAG, "Config format error | key:totalCount, value:${loadConfig()?.totalCount}")
        } else {
            SearchUtils.logInfo(TAG, "Total count check triggered | current:$totalCount, threshold:$totalThreshold")
            // With a threshold of 5, closes 1 to 4 log the remaining count and the fifth close
            // sets the permanent flag. This code never clears that flag.
            if (totalCount < totalThreshold) {
                SearchUtils.logInfo(TAG, "Threshold not reached | remaining:${totalThreshold - totalCount}")
            } else {
                MMKVManager.putBoolean(KEY_PERMANENT_CLOSED, true)
                SearchUtils.logInfo(TAG, "Permanent close condition met | totalCount:$totalCount ≥ threshold:$totalThreshold")
            }
        }
        TraceWeaver.o(8764)
    }

    /**
     * 是否展示关闭提醒：总开关开启、当月关闭次数低于 monthCount 阈值、
     * 未被永久关闭且未开启全部搜索源时返回 true。
     */
    fun shouldShowPrompt(): Boolean {
        // The checks run in order: global switch, monthly limit, permanent flag, then the
        // search-all setting. The first one that fails returns false.
        TraceWeaver.i(8783)
        // 总开关检查
        if (loadConfig()?.isOpen == false) {
            SearchUtils.logInfo(TAG, "Prompt disabled by global switch")
            TraceWeaver.o(8783)
            return false
        }
        val monthCount = loadConfig()?.monthCount
        val monthThreshold = monthCount?.toIntOrNull()
        // With monthCount "3", the prompt passes this check while the stored count is 0, 1 or 2,
        // and fails at 3. A missing or non-numeric value also hides the prompt.
        val monthShowPrompt = if (monthThreshold != null) {
            val currentMonth = MMKVManager.getInt(KEY_MONTH_COUNT, 0)
            val monthOk = currentMonth < monthThreshold
            SearchUtils.logInfo(TAG, "Monthly check: current=$currentMonth, threshold=$monthThreshold, result=$monthOk")
            monthOk
        } else {
            SearchUtils.logWarn(TAG, "Invalid number format for monthCount: ${loadConfig()?.monthCount}")
            false
        }
        if(!monthShowPrompt){
            SearchUtils.logInfo(TAG, "shouldShowPrompt monthShowPrompt return false")
            TraceWeaver.o(8783)
            return false
        }
        if(MMKVManager.getBoolean(KEY_PERMANENT_CLOSED, false)){
            SearchUtils.logInfo(TAG, "shouldShowPrompt isPermanentlyClosed return false")
            TraceWeaver.o(8783)
            return false
        }
        val isSearchAllEnabled = SearchSettingSpManager.getInstance().getBoolean("search_source_all")
        SearchUtils.logInfo(TAG, "shouldShowPrompt isSearchAllEnabled:$isSearchAllEnabled")
        TraceWeaver.o(8783)
        return !isSearchAllEnabled
    }
}
