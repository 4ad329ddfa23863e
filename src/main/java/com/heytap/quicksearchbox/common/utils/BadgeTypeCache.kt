/*
 * Caches the system badge type setting in a volatile field so repeated reads avoid querying
 * Settings. On first access of the object, an observer is registered on the setting's URI. Each
 * change re-reads the value on the worker handler thread and overwrites the cache, while
 * getBadgeType fills the cache lazily on a miss. The stored integer maps to NONE, NUMBER or DOT,
 * and an absent or unrecognised value becomes NUMBER.
 */
package com.heytap.quicksearchbox.common.utils

import android.database.ContentObserver
import android.provider.Settings
import app.AppContextHolder
import com.heytap.quicksearchbox.core.taskscheduler.WorkerHandlerThread
import com.heytap.quicksearchbox.data.BadgeType
import logging.Logger2
import java.util.Objects

/**
 * 徽标类型：维护内存缓存，设置变化时在工作线程更新缓存。
 */
object BadgeTypeCache {
    /**
     * Written by the observer on the worker thread and read from callers' threads, hence volatile;
     * null means the setting has not been read yet.
     */
    @Volatile
    private var badgeType: BadgeType? = null

    /** 监听 Settings 中徽标类型的变化，回调在工作线程执行 */
    init {
        val handler = WorkerHandlerThread.getHandler()
        // Passing the worker handler makes onChange run on that thread instead of the main thread.
        val observer = object : ContentObserver(handler) {
            override fun onChange(selfChange: Boolean) {
                val value = fetchBadgeType()
                setBadgeType(value)
                Objects.toString(getCachedBadgeType())
                Logger2.logDebug()
            }
        }
        AppContextHolder.get().contentResolver.registerContentObserver(
            Settings.Secure.getUriFor("badge_type_global"),
            false,
            observer
        )
    }

    fun getCachedBadgeType(): BadgeType? = badgeType

    fun fetchBadgeType(): BadgeType = readBadgeTypeFromSettings()

    fun setBadgeType(value: BadgeType?) {
        badgeType = value
    }

    /**
     * A cached value is returned without touching Settings; a miss reads the setting once and
     * stores the result for later calls.
     */
    fun getBadgeType(): BadgeType {
        badgeType?.let { return it }
        val value = readBadgeTypeFromSettings()
        badgeType = value
        Objects.toString(badgeType)
        Logger2.logDebug()
        return value ?: BadgeType.NUMBER
    }

    /**
     * Examples: an absent key yields DEFAULT_GLOBAL_STATE 2 and so NUMBER, a stored 0 yields NONE,
     * and a stored 1 or 7 falls to else and yields NUMBER.
     */
    private fun readBadgeTypeFromSettings(): BadgeType {
        val context = AppContextHolder.get()
        val globalSetting = Settings.Secure.getInt(
            context?.contentResolver,
            "badge_type_global",
            DEFAULT_GLOBAL_STATE
        )
        // 0：关闭，2：数字，3：圆点
        return when (globalSetting) {
            0 -> BadgeType.NONE
            2 -> BadgeType.NUMBER
            3 -> BadgeType.DOT
            else -> BadgeType.NUMBER
        }
    }

    private const val DEFAULT_GLOBAL_STATE = 2
}
