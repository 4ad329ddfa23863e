/*
 * Decides whether to post a content push notification when a launcher-started session ends, using
 * a JSON config plus counters stored in MMKV. At session start, initCommonEvent checks the gating
 * conditions. It then clears the cached push content, records the entry time and today's open
 * count, resets the in-memory behavior flags, and queues a one-shot idle task that may schedule a
 * PreloadTask to fetch content. Search and click calls set those flags during the session. When
 * the app goes to background, onBackground re-checks the gate, takes the cached content and
 * notifies only if the open count, behavior and stay-duration rules all pass.
 */
package com.heytap.quicksearchbox.common.manager

import android.os.Looper
import app.launch.state.AppLaunchState
import app.push.PushContentData
import androidx.room.b_2
import com.heytap.common.manager.StatUtils
import com.heytap.nearmestatistics.NearmeStatData
import com.heytap.quicksearchbox.common.utils.NotificationHelper
import com.heytap.quicksearchbox.core.constant.EnterSource
import com.heytap.quicksearchbox.core.net.fetcher.PreloadTask
import com.heytap.quicksearchbox.core.net.fetcher.UserContentPushFetcher
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.heytap.quicksearchbox.global.application.AppStateListener
import logging.SearchUtils as QsbLog
import org.json.JSONObject
import java.util.Locale

/**
 * 用户内容推送触发管理器
 *
 * 负责处理推送触发的完整流程：
 * 1. 基础开关判断
 * 2. 拉取推送内容
 * 3. 收集触发条件
 * 4. 决策执行
 * 5. 埋点上报
 */
class UserContentPushTriggerManager private constructor() : AppStateListener {

    /**
     * Holds the singleton, the JSON config key names, and the MMKV-independent constants shared by
     * the checks below.
     */
    companion object {
        private const val TAG = "UserContentPushTriggerManager"

        // 配置相关常量
        private const val USER_PUSH_CONFIG_KEY = "user_content_push_trigger_config"
        /**
         * Keys inside the config JSON; a missing key reads as -1, which checkConfigData rejects.
         */
        private const val CONFIG_KEY_LAST_PUSH_INTERVAL_DAYS = "last_push_interval_days"
        private const val CONFIG_KEY_DAILY_OPEN_COUNT_THRESHOLD = "daily_open_count_threshold"
        private const val CONFIG_KEY_STAY_DURATION_MIN = "stay_duration_min"
        private const val CONFIG_KEY_STAY_DURATION_MAX = "stay_duration_max"

        // 拉取间隔默认值：5分钟
        private const val DEFAULT_PULL_INTERVAL = 5

        // 毫秒常量
        private const val MILLIS_PER_MINUTE = 60 * 1000L
        /**
         * 24 * 60 * 60000 = 86,400,000 ms, used to turn a time difference into whole days.
         */
        private const val MILLIS_PER_DAY = 24 * 60 * MILLIS_PER_MINUTE

        // 卡片ID常量
        private const val PUSH_CARD_ID = "push_0001"
        private const val PUSH_CARD_CODE = "push_alert"

        // 事件常量
        private const val EVENT_MESSAGE_SHOW = "message_show"
        private const val EVENT_MESSAGE_CLICK = "message_click"

        /**
         * Volatile plus the synchronized re-check lets only one instance be created when callers
         * race on first access.
         */
        @Volatile
        private var INSTANCE: UserContentPushTriggerManager? = null

        fun getInstance(): UserContentPushTriggerManager {
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: UserContentPushTriggerManager().also { INSTANCE = it }
            }
        }
    }

    // 执行期数据收集
    private var hasSearchBehavior = false
    /**
     * Session flags live only in memory, so they reset on each initCommonEvent and are lost if the
     * process restarts.
     */
    private var hasClickBehavior = false

    /**
     * 初始化首进时的通用操作
     */
    fun initCommonEvent() {
        QsbLog.init()

        // On failure nothing below runs, so the cache, entry time and open count keep their
        // previous values.
        if (!checkBasicConditions()) {
            return
        }

        // 清除上一次缓存的内容
        UserContentPushFetcher.clearCache()

        // 记录进入时间
        recordEnterTime()
        // 记录每日打开次数
        recordDailyOpen()
        // 重置执行期数据
        resetBehaviorFlags()
        // 在消息队列空闲时拉取推送内容
        fetchPushContentInIdle()
    }

    /**
     * 判断基础条件
     */
    private fun checkBasicConditions(): Boolean {
        // 1. 从桌面进入
        if (!EnterSource.isFromLauncher()) {
            QsbLog.init()
            return false
        }

        // 2. 正常启动模式
        if (!AppLaunchState.isNormalLaunch()) {
            QsbLog.init()
            return false
        }

        // 3. 权限是否允许接收推送
        if (!CardStatusManager.canReceivePushNotification()) {
            QsbLog.init()
            return false
        }

        // 4. 判断配置文档数据是否合法
        if (!checkConfigData()) {
            QsbLog.init()
            return false
        }

        return true
    }

    /**
     * 判断配置文档数据是否合法
     */
    private fun checkConfigData(): Boolean {
        return try {
            val configData = getPushTriggerConfig()
            // An empty config string means no config at all, so the gate fails.
            if (configData.isEmpty()) {
                QsbLog.init()
                return false
            }

            val json = JSONObject(configData)

            // 判断上次推送的间隔天数是否合法 (必须不为-1)
            val lastPushIntervalDays = json.optInt(CONFIG_KEY_LAST_PUSH_INTERVAL_DAYS, -1)

            // 判断一天内打开桌面的次数是否合法 (必须不小于1)
            val dailyOpenCountThreshold = json.optInt(CONFIG_KEY_DAILY_OPEN_COUNT_THRESHOLD, -1)

            // 判断停留时间下限 (必须不为-1)
            val stayDurationMin = json.optLong(CONFIG_KEY_STAY_DURATION_MIN, -1L)

            // 判断停留时间上限 (必须不为-1)
            val stayDurationMax = json.optLong(CONFIG_KEY_STAY_DURATION_MAX, -1L)

            // Checks run in order and the first failure wins; only -1 is rejected for the interval
            // and durations, so 0 or other negatives pass, while the open threshold must be at
            // least 1.
            when {
                lastPushIntervalDays == -1 -> {
                    QsbLog.init()
                    false
                }
                dailyOpenCountThreshold < 1 -> {
                    QsbLog.init()
                    false
                }
                stayDurationMin == -1L -> {
                    QsbLog.init()
                    false
                }
                stayDurationMax == -1L -> {
                    QsbLog.init()
                    false
                }
                else -> {
                    QsbLog.init()
                    true
                }
            }
        } catch (e: Exception) {
            // Malformed JSON makes JSONObject throw, which is treated as invalid config.
            QsbLog.logErrorWithThrowable(TAG, "Error parsing config", e)
            false
        }
    }

    /**
     * 在消息队列空闲时拉取推送内容
     */
    private fun fetchPushContentInIdle() {
        // Uses the calling thread's queue, so this must run on a thread with a Looper, normally
        // the main thread.
        Looper.myQueue().addIdleHandler {
            if (shouldFetchPushContent()) {
                TaskScheduler.execute(PreloadTask())
            }
            // Returning false removes the handler after its first run, so at most one fetch is
            // attempted per session start.
            false // 使用一次后移除IdleHandler
        }
    }

    /**
     * 是否应该拉取推送内容
     */
    private fun shouldFetchPushContent(): Boolean {
        // 如果拉取时间间隔不足不用拉
        if (!checkPullInterval()) {
            return false
        }

        // 如果上次推送的间隔天数不符合不用拉
        if (!checkLastPushInterval()) {
            return false
        }

        QsbLog.init()

        return true
    }

    /**
     * 检查拉取间隔
     */
    private fun checkPullInterval(): Boolean {
        val currentTime = System.currentTimeMillis()
        // A stored value of 0 means no fetch time is recorded, and then the interval check passes.
        val lastFetchTime = MMKVManager.getLong("push_last_fetch_time", 0)

        if (lastFetchTime > 0) {
            // Integer division floors: a fetch 4 min 59 s ago gives 4, which is below 5, so no
            // fetch.
            val intervalMinutes = (currentTime - lastFetchTime) / MILLIS_PER_MINUTE
            if (intervalMinutes < DEFAULT_PULL_INTERVAL) {
                return false
            }
        }

        return true
    }

    /**
     * 判断上次推送的间隔天数是否符合
     */
    private fun checkLastPushInterval(): Boolean {
        val currentTime = System.currentTimeMillis()
        // -1 default marks "never pushed"; any value of 0 or less passes below.
        val lastPushTime = MMKVManager.getLong("push_last_push_time", -1)
        val intervalDays = getLastPushIntervalDays()

        // 如果从没推过，直接通过
        if (lastPushTime <= 0) {
            return true
        }

        // Floors to whole days, e.g. 1.9 days gives 1, which fails an interval of 2.
        val daysSinceLastPush = (currentTime - lastPushTime) / MILLIS_PER_DAY

        // If the config lacks the key, intervalDays is -1 and any non-negative elapsed time
        // passes.
        return daysSinceLastPush >= intervalDays
    }

    /**
     * 记录进入时间
     */
    private fun recordEnterTime() {
        MMKVManager.putLong("push_enter_time", System.currentTimeMillis())
    }

    /**
     * 记录每日打开次数
     */
    private fun recordDailyOpen() {
        // The day key uses the device's current date, so the count rolls over at local midnight.
        val currentDate = java.text.SimpleDateFormat(
            "yyyy-MM-dd",
            Locale.getDefault()
        ).format(java.util.Date())
        val savedDate = MMKVManager.getString("push_daily_open_date", "")

        var newCount: Int
        val savedCount: Int

        // Same day increments the stored count; a new date restarts at 1 and stores the new date
        // so later opens today compare equal.
        if (currentDate == savedDate) {
            savedCount = MMKVManager.getInt("push_daily_open_count", 0)
            newCount = savedCount + 1
        } else {
            newCount = 1
            MMKVManager.putString("push_daily_open_date", currentDate)
        }

        // The count is written even on the first open of a day, so shouldTriggerPush can read it
        // later.
        MMKVManager.putInt("push_daily_open_count", newCount)

        QsbLog.init()
    }

    /**
     * 重置执行期行为标志
     */
    private fun resetBehaviorFlags() {
        hasSearchBehavior = false
        hasClickBehavior = false
    }

    /**
     * 记录搜索行为/打开搜索
     */
    fun recordSearchBehavior() {
        // Any search in this session blocks the push at background time.
        hasSearchBehavior = true
        QsbLog.init()
    }

    /**
     * 记录点击行为/点击结果
     */
    fun recordClickBehavior() {
        // Any result click in this session blocks the push at background time.
        hasClickBehavior = true
        QsbLog.init()
    }

    /**
     * AppStateListener 回调 - 前台可见
     */
    override fun onForeground(type: Int) {

    }

    /**
     * AppStateListener 回调 - 全部退出
     */
    override fun onBackground(type: Int) {
        QsbLog.init()

        // The gate is re-evaluated at exit, so a config or permission change during the session
        // can still block the push.
        if (!checkBasicConditions()) {
            return
        }

        val pushContentData = UserContentPushFetcher.getCachedPushContent()

        // Null when the idle fetch was skipped, has not finished, or the cache was cleared at
        // session start.
        if (pushContentData == null) {
            QsbLog.init()
            return
        }

        // 判断最终触发条件是否满足
        if (shouldTriggerPush()) {
            // 执行推送
            notify(pushContentData)
        }
    }

    /**
     * AppStateListener 回调 - 所有Activity销毁
     */
    override fun onAllActivityDestroy() {
    }

    /**
     * 判断最终触发条件是否满足
     */
    fun shouldTriggerPush(): Boolean {
        // 1. 当前是一天内打开桌面的第N次
        if (MMKVManager.getInt("push_daily_open_count", 0)
            != getDailyOpenCountThreshold()) {
            // Equality, not a minimum: with a threshold of 3, only the third open of the day can
            // push, and the fourth cannot.
            QsbLog.init()
            return false
        }

        // 2. 在桌面没有搜索行为/点击行为
        if (checkBehavior()) {
            QsbLog.init()
            return false
        }

        // 3. 停留时间在两者之间
        if (!checkStayDuration()) {
            QsbLog.init()
            return false
        }

        QsbLog.init()
        return true
    }

    /**
     * 判断执行期数据
     */
    private fun checkBehavior(): Boolean {
        // Returns true when any behavior was recorded, the opposite sense of the "no behavior"
        // trigger rule.
        return hasSearchBehavior || hasClickBehavior // true表示有行为
    }

    /**
     * 是否有搜索行为或点击行为
     */
    fun hasValidBehavior(): Boolean {
        // Public counterpart to checkBehavior, reading the same two flags.
        return hasSearchBehavior || hasClickBehavior
    }

    /**
     * 判断停留时间
     */
    private fun checkStayDuration(): Boolean {
        val currentTime = System.currentTimeMillis()
        val enterTime = MMKVManager.getLong("push_enter_time", 0)

        // 0 means no entry time was recorded, so no duration can be computed.
        if (enterTime == 0L) {
            QsbLog.init()
            return false
        }

        val stayDuration = currentTime - enterTime
        val minDuration = getStayDurationMin()
        val maxDuration = getStayDurationMax()

        // The raw millisecond difference is compared inclusively to the config values, e.g. min
        // 10000, max 60000 and stay 30000 gives true.
        return stayDuration in minDuration..maxDuration
    }

    /**
     * 执行推送
     */
    fun notify(pushContentData: PushContentData) {
        // Skips only when both the title and the content are empty; one alone is enough to show.
        if (pushContentData.title.isNullOrEmpty() && pushContentData.content.isNullOrEmpty()) {
            QsbLog.logWarn(TAG, "Push content is empty, skip push")
            return
        }
        // 显示通知
        val notificationData = NotificationHelper.NotificationData(
            title = pushContentData.title,
            content = pushContentData.content,
            preview = pushContentData.preview,
            buttonText = pushContentData.buttonText,
            jumpActions = pushContentData.jumpList
        )

        // The last push time is stored after showing, and it feeds checkLastPushInterval on later
        // sessions.
        NotificationHelper.show(notificationData)

        // 记录推送时间
        MMKVManager.putLong("push_last_push_time", System.currentTimeMillis())

        // 上报推送展示事件
        reportNotifyShowEvent()

        // 记录日志
        notificationData.toString()

        // Logs the completed push after the time and the show event are recorded.
        QsbLog.init()
    }

    /**
     * 上报推送展示事件
     */
    private fun reportNotifyShowEvent() {
        // Show event: type "card" with the fixed card id and code, logged under "1001".
        val statData = StatUtils.buildStat(
            NearmeStatData.FACTORY,
            "event_type",
            "card",
            "card_id",
            PUSH_CARD_ID
        )
        statData.putParam("card_code", PUSH_CARD_CODE)
        statData.logStat("1001")

        QsbLog.init()
    }

    /**
     * 上报推送点击事件
     */
    fun reportNotifyClickEvent() {
        // Click event: type "control" with the same card id and code, logged under "1002".
        val statData = StatUtils.buildStat(
            NearmeStatData.FACTORY,
            "event_type",
            "control",
            "card_id",
            PUSH_CARD_ID
        )
        statData.putParam("card_code", PUSH_CARD_CODE)
        statData.logStat("1002")

        QsbLog.init()
    }


    // 以下为配置读取相关工具方法

    private fun getPushTriggerConfig(): String {
        // Read on every call, so each check sees the config value current at that moment.
        return b_2.b(202079, USER_PUSH_CONFIG_KEY, "", 202079)
    }

    /**
     * -1 signals "not configured" to callers.
     */
    private fun getLastPushIntervalDays(): Int {
        return getConfigIntValue(CONFIG_KEY_LAST_PUSH_INTERVAL_DAYS, -1)
    }

    /**
     * With the -1 default, no stored count of 0 or more can match, so the push never triggers.
     */
    private fun getDailyOpenCountThreshold(): Int {
        return getConfigIntValue(CONFIG_KEY_DAILY_OPEN_COUNT_THRESHOLD, -1)
    }

    /**
     * Both duration bounds default to -1; combined with a valid other bound, the range check then
     * uses -1.
     */
    private fun getStayDurationMin(): Long {
        return getConfigLongValue(CONFIG_KEY_STAY_DURATION_MIN, -1L)
    }

    private fun getStayDurationMax(): Long {
        return getConfigLongValue(CONFIG_KEY_STAY_DURATION_MAX, -1L)
    }

    /**
     * 获取配置中的int值
     */
    private fun getConfigIntValue(key: String, default: Int): Int {
        // Re-fetches and re-parses the JSON for every key; parse errors fall back to the default.
        return try {
            val configData = getPushTriggerConfig()
            if (configData.isEmpty()) return default

            val json = JSONObject(configData)
            json.optInt(key, default)
        } catch (e: Exception) {
            QsbLog.logErrorWithThrowable(TAG, "Error getting config int value: $key", e)
            default
        }
    }

    /**
     * 获取配置中的long值
     */
    private fun getConfigLongValue(key: String, default: Long): Long {
        // Same as getConfigIntValue but for long values such as the stay-duration bounds.
        return try {
            val configData = getPushTriggerConfig()
            if (configData.isEmpty()) return default

            val json = JSONObject(configData)
            json.optLong(key, default)
        } catch (e: Exception) {
            QsbLog.logErrorWithThrowable(TAG, "Error getting config long value: $key", e)
            default
        }
    }
}
