/*
 * Caches notification badge counts per package so that lookups are a single map read, and tracks
 * the badge type from BadgeTypeCache to decide when the caller must refresh. preloadAllBadges()
 * fills the cache on a TaskScheduler worker, but only when the type is NUMBER; other types empty
 * it. checkAndRefreshOnResume() compares the current type with lastBadgeType and, when it changes,
 * clears the cache for NONE/DOT and posts the caller's callback to the main thread.
 * getBadgeCount() returns 0 for any package not in the cache.
 */
package com.heytap.quicksearchbox.common.manager

import com.heytap.quicksearchbox.common.utils.BadgeCountReader
import com.heytap.quicksearchbox.common.utils.BadgeTypeCache
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.heytap.quicksearchbox.data.BadgeType
import com.dalreren.perftest.trace.TraceWeaver
import java.util.concurrent.ConcurrentHashMap
import logging.SearchUtils

/**
 * 角标缓存管理器
 *
 * 功能：
 * 1. 缓存应用包名 -> 通知数量的映射
 * 2. 提供预加载功能，获取所有角标数据
 * 3. 提供O(1)查询
 * 4. 跟踪角标类型状态，在onResume时检测变化并刷新
 * 5. 仅当 badgeType == NUMBER 时才获取数值
 */
object BadgeCacheManager {

    private const val TAG = "BadgeCacheManager"

    /**
     * Only counts above zero are stored, so an absent key means zero.
     */
    private val badgeCache = ConcurrentHashMap<String, Int>()

    /**
     * Set under synchronized(this) in preloadAllBadges() and cleared in the worker's finally
     * block; isPreloading() reads it from any thread.
     */
    @Volatile
    private var isPreloading = false

    /**
     * Stays null until the first checkAndRefreshOnResume() call or the first completed NUMBER
     * preload.
     */
    @Volatile
    private var lastBadgeType: BadgeType? = null

    private fun notifyRefreshNeededLater(onRefreshNeeded: (() -> Unit)?) {
        TraceWeaver.i(9159)
        onRefreshNeeded?.invoke()
        TraceWeaver.o(9159)
    }

    private fun notifyRefreshNeeded(onRefreshNeeded: (() -> Unit)?) {
        TraceWeaver.i(9152)
        onRefreshNeeded?.invoke()
        TraceWeaver.o(9152)
    }

    /**
     * 检测角标类型是否变化，变化时通知刷新
     */
    fun checkAndRefreshOnResume(onRefreshNeeded: (() -> Unit)?) {
        TraceWeaver.i(9115)
        val currentType = BadgeTypeCache.getBadgeType()

        // 首次调用，只记录状态
        if (lastBadgeType == null) {
            lastBadgeType = currentType
            TraceWeaver.o(9115)
            return
        }

        // 状态没变化，无需处理
        if (currentType == lastBadgeType) {
            TraceWeaver.o(9115)
            return
        }

        val oldType = lastBadgeType
        lastBadgeType = currentType
        SearchUtils.logi(TAG, "appAdviceBadge, checkAndRefresh: type changed from $oldType to $currentType")

        // For example, NUMBER to DOT clears the cache and posts the callback, while DOT to NUMBER
        // posts the callback but reloads no counts here; for any other value the type is recorded
        // and no callback runs.
        when (currentType) {
            BadgeType.NONE, BadgeType.DOT -> {
                // 类型变为 NONE/DOT，清空缓存并通知刷新
                clearCache()
                // The callback always runs on the main thread through postToMain, and a null
                // callback does nothing.
                TaskScheduler.postToMain { notifyRefreshNeeded(onRefreshNeeded) }
            }

            BadgeType.NUMBER -> {
                // 类型变为 NUMBER，通知刷新
                TaskScheduler.postToMain { notifyRefreshNeededLater(onRefreshNeeded) }
            }

            else -> {
            }
        }
        TraceWeaver.o(9115)
    }

    fun clearBadgeForPackage(pkgName: String) {
        TraceWeaver.i(9110)
        // getBadgeCount() returns 0 for this package until the next preload stores it again.
        badgeCache.remove(pkgName)
        SearchUtils.logi(TAG, "appAdviceBadge, clearBadgeForPackage: $pkgName")
        TraceWeaver.o(9110)
    }

    fun clearCache() {
        TraceWeaver.i(9103)
        badgeCache.clear()
        SearchUtils.logi(TAG, "appAdviceBadge, clearCache: cleared")
        TraceWeaver.o(9103)
    }

    fun preloadAllBadges() {
        TraceWeaver.i(9091)
        // The check and the set happen under one lock, so only one preload is scheduled at a time.
        synchronized(this) {
            if (isPreloading) {
                SearchUtils.logi(TAG, "appAdviceBadge, preloadAllBadges: already in progress, skip")
                TraceWeaver.o(9091)
                return
            }
            isPreloading = true
        }

        SearchUtils.logi(TAG, "appAdviceBadge, preloadAllBadges: scheduled")
        TaskScheduler.execute {
            TraceWeaver.i(9136)
            try {
                val currentType = BadgeTypeCache.getBadgeType()

                // 如果 badgeType != NUMBER，不需要获取数值
                if (currentType != BadgeType.NUMBER) {
                    // This branch returns without loading counts and leaves lastBadgeType
                    // unchanged.
                    clearCache()
                    SearchUtils.logi(TAG, "appAdviceBadge, preloadAll: badgeType=$currentType, not NUMBER, skip")
                    return@execute
                }

                isPreloading = true
                val allCounts = BadgeCountReader.getBadgeCounts()
                // The cache is cleared only after the counts have been read, so if
                // getBadgeCounts() throws, the previous entries remain.
                badgeCache.clear()
                for ((pkgName, count) in allCounts) {
                    if (count > 0) {
                        badgeCache[pkgName] = count
                    }
                }
                // Recording NUMBER here means a later resume that still sees NUMBER triggers no
                // refresh.
                lastBadgeType = currentType
                SearchUtils.logi(TAG, "appAdviceBadge, preloadAll: loaded ${badgeCache.size} badges")
            } catch (e: Exception) {
                SearchUtils.logErrorWithThrowable(TAG, "appAdviceBadge, preloadAll: failed", e)
            } finally {
                // The finally block also runs on the early return for non-NUMBER types, so the
                // flag is always released.
                isPreloading = false
                TraceWeaver.o(9136)
            }
        }
        TraceWeaver.o(9091)
    }

    fun getLastBadgeType(): BadgeType? {
        TraceWeaver.i(9129)
        val lastBadgeType = lastBadgeType
        TraceWeaver.o(9129)
        return lastBadgeType
    }

    fun isPreloading(): Boolean {
        TraceWeaver.i(9127)
        val isPreloading = isPreloading
        TraceWeaver.o(9127)
        return isPreloading
    }

    fun getBadgeCount(pkgName: String): Int {
        TraceWeaver.i(9096)
        val badgeCount = badgeCache[pkgName] ?: 0
        TraceWeaver.o(9096)
        return badgeCount
    }
}
