/*
 * Decides whether to show a card for restoring network access, and tracks the user's response to
 * it. shouldShowCard gives the card only when it has not been ignored on the current calendar day,
 * OLK authentication has succeeded, and the system WLAN or data permission is restricted for the
 * current connection state. A caller sets the volatile pending flag, and the next
 * checkAndHandleOnResume consumes it to report whether the restriction has been lifted. The
 * ignore-today state is kept as a timestamp in MMKV, so it persists across process restarts.
 */
package com.heytap.quicksearchbox.common.manager

import android.util.Log
import com.heytap.quicksearchbox.common.utils.NetworkObserver
import com.heytap.quicksearchbox.common.utils.NetworkUtils2
import com.heytap.quicksearchbox.common.utils.NetworkRestrictUtils
import com.heytap.quicksearchbox.common.utils.OlkAuthManager
import java.util.Calendar

object RestoreNetworkCardManager {

    private const val TAG = "RestoreNetworkCardManager"
    private const val KEY_IGNORE_TIMESTAMP = "restore_network_card_ignore_timestamp"

    /**
     * 表示需要在 Resume 时检查 WLAN/数据权限
     */
    @Volatile
    private var isPendingCheck: Boolean = false

    /**
     * Logs the message under this manager's tag at error level; the message is built only here.
     */
    private inline fun loge(message: () -> String) {
        Log.e(TAG, message())
    }

    /**
     * 设置需要在 Resume 时检查权限
     */
    @JvmStatic
    fun setPendingCheck(pending: Boolean) {
        isPendingCheck = pending
        loge { "setPendingCheck: $pending" }
    }

    /**
     * 检查是否需要显示功能恢复卡片
     * @return true 如果需要显示卡片
     */
    @JvmStatic
    fun shouldShowCard(): Boolean {
        // The ignore check and the auth check run first, so the network state is read only when
        // the card could still be shown.
        if (isIgnoredToday()) {
            loge { "shouldShowCard: ignored today, return false" }
            return false
        }

        if (!OlkAuthManager.isAuthSuccess()) {
            loge { "shouldShowCard: OLK not authenticated, return false" }
            return false
        }

        val show = checkNetworkRestrictStatus()
        loge { "shouldShowCard: $show" }
        return show
    }

    /**
     * 在 onResume 中调用，检查权限是否被授予
     * @return true 表示权限被授予（WLAN/数据权限）
     */
    @JvmStatic
    fun checkAndHandleOnResume(): Boolean {
        if (!isPendingCheck) {
            return false
        }

        // The flag is cleared before the check, so later resumes return false until
        // setPendingCheck(true) is called again.
        isPendingCheck = false

        val isStillRestricted = checkNetworkRestrictStatus()
        loge { "checkAndHandleOnResume: isStillRestricted=$isStillRestricted" }

        // The result is inverted: true means the restriction is gone.
        return !isStillRestricted
    }

    /**
     * 检查网络限制状态
     * @return true 如果系统网络权限（WLAN/数据权限）被限制
     */
    private fun checkNetworkRestrictStatus(): Boolean {
        // Example: WLAN connected and unrestricted, mobile data not connected, data restricted
        // gives (true && false) || (false && true) || false = false, so a data restriction is
        // ignored while only WLAN is in use.
        val isWifiAvailable = NetworkObserver.NetworkState.isWifiAvailable()
        val isMobileNetwork = NetworkObserver.NetworkState.isMobileAvailable()
        val isWlanRestricted = NetworkRestrictUtils.isWlanRestricted()
        val isDataRestricted = NetworkRestrictUtils.isDataNetworkRestricted()

        loge {
            "checkNetworkRestrictStatus: isWifiAvailable=$isWifiAvailable," +
                    " isMobileNetwork=$isMobileNetwork, isWlanRestricted=$isWlanRestricted," +
                    " isDataRestricted=$isDataRestricted"
        }

        // 判断逻辑：
        // 1. WIFI 已连接且 WLAN 权限被限制 -> true
        // 2. 移动网络已连接且数据权限被限制 -> true
        // 3. 网络未连接但 WLAN 或数据权限被限制 -> true
        // 4. 否则 -> false
        return (isWifiAvailable && isWlanRestricted) ||
                (isMobileNetwork && isDataRestricted) ||
                (!isWifiAvailable && !isMobileNetwork && (isWlanRestricted || isDataRestricted))
    }

    /**
     * 忽略今日（当天不再显示）
     */
    @JvmStatic
    fun setIgnoredToday() {
        MMKVManager.putLong(KEY_IGNORE_TIMESTAMP, System.currentTimeMillis())
        loge { "setIgnoredToday: timestamp=${System.currentTimeMillis()}" }
    }

    /**
     * 判断今日是否已忽略
     * @return true 如果今日已忽略
     */
    @JvmStatic
    fun isIgnoredToday(): Boolean {
        val ignoreTimestamp = MMKVManager.getLong(KEY_IGNORE_TIMESTAMP, 0L)
        // 0L is the default for a key that was never written, so a fresh install counts as not
        // ignored.
        if (ignoreTimestamp == 0L) {
            return false
        }

        // The comparison uses the default time zone's calendar day, so the ignore ends at local
        // midnight and not 24 hours later; for example, a card ignored at 23:50 can show again at
        // 00:10.
        val isSameDay = isSameDay(ignoreTimestamp, System.currentTimeMillis())
        loge { "isIgnoredToday: timestamp=$ignoreTimestamp, isSameDay=$isSameDay" }
        return isSameDay
    }

    /**
     * 关闭 Web 搜索功能开关（网页内容）
     */
    @JvmStatic
    fun closeWebSearchSwitch() {
        // Writes false under the "web_search" key of the search settings store; nothing in this
        // object sets it back.
        SearchSettingSpManager.getInstance().putBoolean("web_search", false)
        loge { "closeWebSearchSwitch: web search disabled" }
    }

    /**
     * 判断两个时间戳是否为同一天
     */
    private fun isSameDay(timestamp1: Long, timestamp2: Long): Boolean {
        val cal1 = Calendar.getInstance().apply { setTimeInMillis(timestamp1) }
        val cal2 = Calendar.getInstance().apply { setTimeInMillis(timestamp2) }

        // Both year and day of year must match, since day of year alone would equate the same date
        // in different years.
        return (cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) &&
                cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR))
    }

    /**
     * 获取 pendingCheck 状态
     */
    @JvmStatic
    fun isPendingCheck(): Boolean = isPendingCheck
}
