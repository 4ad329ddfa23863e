package com.heytap.common.utils

import android.content.Intent
import com.heytap.quicksearchbox.common.manager.VersionManager
import com.dalreren.perftest.trace.TraceWeaver

/**
 * 全局搜索 Intent 辅助工具类
 * 用于给启动 ColorOS 16+ 的 Intent 添加全局搜索标识
 */
object GlobalSearchIntentHelper {

    /**
     * 给 Intent 添加全局搜索标识
     * 仅当系统版本 >= ColorOS 16 时添加
     *
     * @param intent 要添加标识的 Intent
     */
    @JvmStatic
    fun addGlobalSearchFlag(intent: Intent?) {
        TraceWeaver.i(187303)
        // A null intent is ignored, and below ColorOS 16 the intent is left untouched. The extra
        // is therefore either present as true or absent, never false.
        if (isColorOs16OrLater() && intent != null) {
            intent.putExtra(
                "start_from_global_search",
                true
            )
        }
        TraceWeaver.o(187303)
    }

    /**
     * 给 Intent 添加全局搜索标识
     * 仅当系统版本 >= ColorOS 16 时添加
     *
     * @param intent 要添加标识的 Intent
     */
    @JvmStatic
    fun addGlobalSearchFlagCompat(intent: Intent?) {
        TraceWeaver.i(187299)
        // Same key and condition as addGlobalSearchFlag, so the two behave identically.
        if (isColorOs16OrLater() && intent != null) {
            intent.putExtra(
                "start_from_global_search",
                true
            )
        }
        TraceWeaver.o(187299)
    }

    /**
     * Prepares an intent started from a context that is no activity (the application's): it starts
     * in a new task, with the global search flag as addGlobalSearchFlagCompat adds it.
     */
    @JvmStatic
    fun prepareIntent(intent: Intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        addGlobalSearchFlagCompat(intent)
    }

    /**
     * 判断当前系统是否为 ColorOS 16 或更高版本
     *
     * @return true 如果是 ColorOS 16+，否则 false
     */
    @JvmStatic
    fun isColorOs16OrLater(): Boolean {
        TraceWeaver.i(187293)
        // No result is kept here, so every call asks VersionManager again.
        if (VersionManager.isGreaterThanOrEqualColorOS16()) {
            TraceWeaver.o(187293)
            return true
        }
        TraceWeaver.o(187293)
        return false
    }
}
