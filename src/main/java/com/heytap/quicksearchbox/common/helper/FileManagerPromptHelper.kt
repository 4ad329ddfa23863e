/*
 * Decides whether the file-manager permission prompt may be shown and records closes and exposures
 * that feed later decisions. All state lives in MMKV under the keys below, with day and month
 * stamps stored beside the counters so the reset helpers can zero them lazily when the period
 * changes. shouldShowPrompt reads these counters and can also write, because it resets stale
 * counters and stamps the passive-block month. onPromptExposed, onPromptClosed and markUserActed
 * advance the counters. The limits come from a JSON config that is parsed again on every call,
 * with a default when the config is missing or broken.
 */
package com.heytap.quicksearchbox.common.helper

import com.google.gson.Gson
import com.google.gson.JsonIOException
import com.google.gson.JsonSyntaxException
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.manager.SearchSettingSpManager
import com.heytap.quicksearchbox.common.manager.VersionManager
import com.heytap.quicksearchbox.data.FileManagerPermissionPromptConfig
import logging.SearchUtils
import java.util.Calendar

/**
 * 文件管理透明搜索权限提示的展示规则与计数管理。
 */
object FileManagerPromptHelper {

    private const val TAG = "FileMgrPromptManager"

    // MMKV-存储键名
    private const val KEY_NEUTRON_OTHER_APP_FILE_STATUS = "key_neutron_other_app_file_status"  // 其他应用文件开关状态
    private const val KEY_USER_ACTED = "fm_prompt_user_acted"  // 用户已点击「去授权」或关闭（置位时同时清零永久被动曝光计数）
    private const val KEY_EXPOSURE_COUNT = "fm_prompt_exposure_count"  // 被动曝光计数器：当月被动曝光次数（每月重置）
    private const val KEY_EXPOSURE_MONTH = "fm_prompt_exposure_month"  // 被动曝光计数关联月份
    private const val KEY_DAILY_SHOW_COUNT = "fm_prompt_daily_show_count"  // 当日曝光次数
    private const val KEY_DAILY_SHOW_DAY = "fm_prompt_daily_show_day"  // 当日曝光次数关联日期
    private const val KEY_LAST_CLOSE_DAY = "fm_prompt_last_close_day"  // 最近关闭日期（非今天才可展示）
    private const val KEY_MONTHLY_CLOSE_COUNT = "fm_prompt_monthly_close_count"  // 当月关闭次数
    private const val KEY_LAST_CLOSE_MONTH = "fm_prompt_last_close_month"  // 当月关闭次数关联月份
    private const val KEY_TOTAL_CLOSE_COUNT = "fm_prompt_total_close_count"  // 累计关闭次数（达到上限时永久不弹）
    private const val KEY_PERMANENT_EXPOSURE_COUNT = "fm_prompt_permanent_exposure_count"  // 永久被动曝光次数计数器（用户操作时清零）
    private const val KEY_PERMANENT_EXPOSURE_BLOCKED = "fm_prompt_permanent_exposure_blocked"  // 永久被动曝光次数达到 N 次后设为 true：永久拦截
    private const val KEY_PERMANENT_CLOSED = "fm_prompt_permanent_closed"  // 累计关闭次数 >= N 次时设为 true：永久拦截
    private const val KEY_LAST_EXPOSURE_SESSION_ID = "fm_prompt_last_exposure_session_id"  // 最近一次已计入曝光次数的 sessionId（防止同一会话重复计数）
    private const val KEY_PASSIVE_BLOCK_MONTH = "fm_prompt_passive_block_month"  // 被动曝光次数用完时写入当月标记（与计数器同步重置）

    /**
     * Day stamp is year*1000 + DAY_OF_YEAR; day 45 of a year gives year*1000+45, and since
     * DAY_OF_YEAR is at most 366 the stamps never collide across years.
     */
    private val currentDay: Int
        get() {
            val cal = Calendar.getInstance()
            return cal.get(Calendar.YEAR) * 1000 + cal.get(Calendar.DAY_OF_YEAR)
        }

    /**
     * MONTH is zero-based, so January gives year*100+0 and December gives year*100+11.
     */
    private val currentMonth: Int
        get() {
            val cal = Calendar.getInstance()
            return cal.get(Calendar.YEAR) * 100 + cal.get(Calendar.MONTH)
        }

    /** 开关控制和规则控制一起生效 */
    fun shouldShowPrompt(): Boolean {
        // The checks run in order and the first failing one returns false. The config and OS
        // checks come before the MMKV counters, so the counters are not read or reset when those
        // fail.
        val config = loadConfig() ?: return false

        // 开关1：运营开关
        if (!config.isSwitchOn()) {
            SearchUtils.w(TAG, "switch is off")
            return false
        }

        // 开关2：ColorOS14 及以上，其他应用文件开关关闭，且设置页「文件」搜索来源打开
        if (!VersionManager.isGreaterThanOrEqualColorOS14()) {
            SearchUtils.e(TAG) { "OS version below ColorOS14" }
            SearchUtils.w(TAG, "transparent search condition not met, skip")
            return false
        }
        // A missing value defaults to true, so the prompt stays hidden until the other-app-file
        // switch has been stored as off.
        val otherAppFileEnabled = MMKVManager.getBoolean(KEY_NEUTRON_OTHER_APP_FILE_STATUS, true)
        SearchUtils.i(TAG, "$KEY_NEUTRON_OTHER_APP_FILE_STATUS value：$otherAppFileEnabled")
        if (otherAppFileEnabled) {
            SearchUtils.w(TAG, "transparent search condition not met, skip")
            return false
        }

        val isTransparentSearchEnabled = SearchSettingSpManager.getInstance().isSourceEnabled("files")
        if (!isTransparentSearchEnabled) {
            SearchUtils.w(TAG, "transparent search condition not met, skip")
            return false
        }

        // 条件准入1：多次关闭后永久停止（closeCount >= N）
        if (MMKVManager.getBoolean(KEY_PERMANENT_CLOSED, false)) {
            SearchUtils.w(TAG, "total close count reached, permanent stop, skip")
            return false
        }

        // 条件准入2：多次展示后永久停止（KEY_PERMANENT_EXPOSURE_BLOCKED = true）
        if (MMKVManager.getBoolean(KEY_PERMANENT_EXPOSURE_BLOCKED, false)) {
            SearchUtils.w(TAG, "permanent exposure count reached, permanent stop, skip")
            return false
        }

        // 条件准入3：今日已关闭过一次则不再展示
        if (MMKVManager.getInt(KEY_LAST_CLOSE_DAY, -1) == currentDay) {
            SearchUtils.w(TAG, "has closed today, skip")
            return false
        }

        // 条件准入4：当月关闭次数 >= N 次（默认 2）次则不再展示
        resetMonthlyCloseIfNeeded()
        val monthlyCloseCount = MMKVManager.getInt(KEY_MONTHLY_CLOSE_COUNT, 0)
        // A null config field falls back to 2: with 2 closes recorded this month, 2 >= 2 blocks
        // the prompt.
        if (monthlyCloseCount >= (config.monthCloseCount ?: 2)) {
            SearchUtils.w(TAG, "monthly close count reached, skip")
            return false
        }

        // 条件准入5：当日已展示 N 次（默认 1）则不再展示
        resetDailyCountIfNeeded()
        val dailyShowCount = MMKVManager.getInt(KEY_DAILY_SHOW_COUNT, 0)
        if (dailyShowCount >= (config.dayCount ?: 1)) {
            SearchUtils.w(TAG, "daily show count reached, skip")
            return false
        }

        // 入口条件：用户已操作过则展示；未操作过时，本月未达被动曝光上限 M 次（默认 3）才展示
        // 注意：被动曝光次数用完时写入当月标记，本月内直接拦截
        if (!MMKVManager.getBoolean(KEY_USER_ACTED, false)) {
            // The block month is checked before resetMonthlyExposureIfNeeded. A stamp from an
            // older month can never equal currentMonth, so it is harmless.
            val passiveBlockedThisMonth = MMKVManager.getInt(KEY_PASSIVE_BLOCK_MONTH, -1) == currentMonth
            if (passiveBlockedThisMonth) {
                SearchUtils.w(TAG, "passive exposure count reached this month, skip")
                return false
            }
            resetMonthlyExposureIfNeeded()
            val exposureCount = MMKVManager.getInt(KEY_EXPOSURE_COUNT, 0)
            if (exposureCount >= (config.exposureCount ?: 3)) {
                // Stamping the month lets later calls this month return early without reading the
                // counter again.
                MMKVManager.putInt(KEY_PASSIVE_BLOCK_MONTH, currentMonth)
                SearchUtils.w(TAG, "passive exposure count reached this month, skip")
                return false
            }
            return true
        }
        // After the user has acted, the passive monthly exposure limit no longer applies.
        return true
    }

    /**
     * 关闭提示时调用：
     * 1. 标记用户已操作，并清零永久被动曝光计数
     * 2. 当月关闭计数、累计关闭计数 +1，记录关闭日期
     * 3. 累计关闭次数达到配置上限时设置永久关闭标记
     */
    fun onPromptClosed() {
        // 关闭 = 用户已完成交互，标记为已操作
        MMKVManager.putBoolean(KEY_USER_ACTED, true)
        // 重置永久被动曝光计数
        MMKVManager.putInt(KEY_PERMANENT_EXPOSURE_COUNT, 0)
        // The reset runs before the increment, so the first close of a new month stores 1 rather
        // than last month's count + 1.
        resetMonthlyCloseIfNeeded()
        val monthlyCount = MMKVManager.getInt(KEY_MONTHLY_CLOSE_COUNT, 0) + 1
        val totalCloseCount = MMKVManager.getInt(KEY_TOTAL_CLOSE_COUNT, 0) + 1
        MMKVManager.putInt(KEY_MONTHLY_CLOSE_COUNT, monthlyCount)
        MMKVManager.putInt(KEY_TOTAL_CLOSE_COUNT, totalCloseCount)
        // Counters are written before the config is loaded, so they still advance when loadConfig
        // returns null.
        MMKVManager.putInt(KEY_LAST_CLOSE_DAY, currentDay)
        // 累计关闭次数 >= N 次时永久停止
        val config = loadConfig() ?: return
        val maxCloseCount = config.totalCloseCount ?: -1
        // A limit of -1 or 0 makes the range empty and disables the permanent stop; with a limit
        // of 3, the third close sets the flag.
        if (maxCloseCount in 1..totalCloseCount) {
            MMKVManager.putBoolean(KEY_PERMANENT_CLOSED, true)
            SearchUtils.i(TAG, "onPromptClosed - total close count reached $maxCloseCount, set permanent close flag")
        }
    }

    /**
     * 记录一次提示曝光：同一 sessionId 只计数一次；用户未操作过时同时累加被动曝光次数。
     * @param sessionId 本次曝光的会话 id，为空时按空串处理
     */
    fun onPromptExposed(sessionId: String?) {
        // An empty sid is never deduplicated, so every exposure with a null or empty id is
        // counted.
        val sid = sessionId ?: ""
        // An exposure with the same non-empty sid as the last counted one is ignored, so repeated
        // callbacks in one session count once.
        if (sid.isNotEmpty() && sid == MMKVManager.getString(KEY_LAST_EXPOSURE_SESSION_ID, "")) {
            return
        }
        // 累加当日曝光次数
        resetDailyCountIfNeeded()
        // The daily count advances for every counted exposure, whether or not the user has acted.
        MMKVManager.putInt(KEY_DAILY_SHOW_COUNT, MMKVManager.getInt(KEY_DAILY_SHOW_COUNT, 0) + 1)

        // 用户已操作过：只记录 sessionId，不再累加被动曝光次数
        if (MMKVManager.getBoolean(KEY_USER_ACTED, false)) {
            // Passive monthly and permanent counters are skipped once the user has acted.
            MMKVManager.putString(KEY_LAST_EXPOSURE_SESSION_ID, sid)
            return
        }

        // 累加被动曝光次数
        resetMonthlyExposureIfNeeded()
        MMKVManager.putInt(KEY_EXPOSURE_COUNT, MMKVManager.getInt(KEY_EXPOSURE_COUNT, 0) + 1) // 被动曝光
        // 累加永久被动曝光次数；达到永久拦截阈值时设置拦截标记 KEY_PERMANENT_EXPOSURE_BLOCKED = true
        val permanentExposureCount = MMKVManager.getInt(KEY_PERMANENT_EXPOSURE_COUNT, 0) + 1
        MMKVManager.putInt(KEY_PERMANENT_EXPOSURE_COUNT, permanentExposureCount)
        val config = loadConfig()
        val maxPermanentExposureCount = config?.permanentExposureCount ?: -1
        // With a limit of 5, the fifth passive exposure since the last user action sets the block.
        // A null config gives -1 and never blocks.
        if (maxPermanentExposureCount in 1..permanentExposureCount) {
            MMKVManager.putBoolean(KEY_PERMANENT_EXPOSURE_BLOCKED, true)
            SearchUtils.i(TAG, "onPromptExposed - permanent exposure count reached $maxPermanentExposureCount, set permanent exposure blocked flag")
        }
        // 记录本次 sessionId 已计入曝光次数，防止同一会话重复计数
        MMKVManager.putString(KEY_LAST_EXPOSURE_SESSION_ID, sid)
    }

    /**
     * 标记用户已操作过（点击「去授权」），并置位待消费标记。
     */
    fun markUserActed() {
        // This clears the same permanent exposure counter as onPromptClosed, so the passive
        // permanent limit starts over after any user action.
        MMKVManager.putBoolean(KEY_USER_ACTED, true)
        // 重置永久被动曝光计数
        MMKVManager.putInt(KEY_PERMANENT_EXPOSURE_COUNT, 0)
        pendingFlag = true
    }

    /**
     * The flag is held only in memory, so it does not survive a process restart, unlike the MMKV
     * state.
     */
    @Volatile
    private var pendingFlag = false

    /** 检查并消费 markUserActed 设置的标记 */
    fun consumePendingFlag(): Boolean {
        // Returns true once per markUserActed and false on every later call until the flag is set
        // again.
        if (!pendingFlag) return false
        pendingFlag = false
        return true
    }

    /**
     * 配置缺失或解析失败时使用的默认配置。
     */
    private fun defaultConfig(): FileManagerPermissionPromptConfig {
        return FileManagerPermissionPromptConfig(0, 1, 2, -1, 3, -1)
    }

    /**
     * Empty or missing JSON and any parse exception both yield defaultConfig(). Parse errors are
     * logged by type first. A new Gson instance is built on every call.
     */
    private fun loadConfig(): FileManagerPermissionPromptConfig? {
        val json = FeatureOptionManager.getInstance().getFileManagerTransparentSearchPermissionPromptConfig()
        if (json.isNullOrEmpty()) {
            return defaultConfig()
        }
        return runCatching {
            Gson().fromJson(json, FileManagerPermissionPromptConfig::class.java)
        }.onFailure { e ->
            when (e) {
                is JsonSyntaxException,
                is JsonIOException -> SearchUtils.errF(TAG, "parse config failed: ${e.message}")
                else -> SearchUtils.logThrowable(TAG, "parse config unexpected error", e)
            }
        }.getOrElse {
            // 解析失败时回退到默认配置
            defaultConfig()
        }
    }

    /** 若为新的一天则重置当日展示次数 */
    private fun resetDailyCountIfNeeded() {
        val day = currentDay
        // The -1 default forces a reset on first use, so the day stamp is written along with a
        // zero count.
        if (MMKVManager.getInt(KEY_DAILY_SHOW_DAY, -1) != day) {
            MMKVManager.putInt(KEY_DAILY_SHOW_DAY, day)
            MMKVManager.putInt(KEY_DAILY_SHOW_COUNT, 0)
        }
    }

    /** 若为新的月份则重置当月曝光次数，已被动曝光耗尽的标记自动失效 */
    private fun resetMonthlyExposureIfNeeded() {
        val month = currentMonth
        if (MMKVManager.getInt(KEY_EXPOSURE_MONTH, -1) != month) {
            MMKVManager.putInt(KEY_EXPOSURE_MONTH, month)
            MMKVManager.putInt(KEY_EXPOSURE_COUNT, 0)
            // 新月份重置被动曝光耗尽标记
            MMKVManager.putInt(KEY_PASSIVE_BLOCK_MONTH, -1)
        }
    }

    /** 若为新月份则重置当月关闭次数 */
    private fun resetMonthlyCloseIfNeeded() {
        val month = currentMonth
        // Only the monthly close count is reset. The total close count and the permanent flag are
        // never cleared in this helper.
        if (MMKVManager.getInt(KEY_LAST_CLOSE_MONTH, -1) != month) {
            MMKVManager.putInt(KEY_LAST_CLOSE_MONTH, month)
            MMKVManager.putInt(KEY_MONTHLY_CLOSE_COUNT, 0)
        }
    }
}
