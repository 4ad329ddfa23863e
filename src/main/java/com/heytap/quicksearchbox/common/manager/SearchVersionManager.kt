/*
 * Works out which search strategy version to use from the version numbers in a Bundle.
 * parseSearchStrategyVersion reads the index version and the resource strategy version, then
 * calculate caps the resource version at 101. It then steps around every version whose supported
 * index list contains the given index version.
 */
package com.heytap.quicksearchbox.common.manager

import android.os.Bundle
import androidx.collection.ArrayMap
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils

object SearchVersionManager {
    private const val TAG = "SearchVersionManager"

    private const val SEARCH_VERSION_DEFAULT_100 = 100

    private const val RESOURCE_VERSION_DEFAULT_100 = 100

    private const val SEARCH_VERSION_DEFAULT_101 = 101

    private const val RESOURCE_VERSION_DEFAULT_101 = 101

    /**
     * 搜索服务 searchVersion 最高支持版本
     */
    private const val GLOBAL_SEARCH_SEARCH_VERSION = SEARCH_VERSION_DEFAULT_101

    /**
     * key: 需排除的 searchVersion
     * value: 对应的 indexVersion 列表
     */
    private val SEARCH_SUPPORT_INDEX_LIST = ArrayMap<Int, Array<Int>>().apply {
        // Maps each version to the index versions it lists. A key is excluded in calculate
        // whenever its array contains the incoming index version.
        put(RESOURCE_VERSION_DEFAULT_100, arrayOf(SEARCH_VERSION_DEFAULT_100))
        put(RESOURCE_VERSION_DEFAULT_101, arrayOf(SEARCH_VERSION_DEFAULT_100,
            SEARCH_VERSION_DEFAULT_101))
    }

    init {
        TraceWeaver.i(201495)
        TraceWeaver.o(201495)
    }

    /**
     * If the nested "searchResourceStrategyVersion" bundle is missing, the resource version falls
     * back to searchStrategyVersion. If the bundle exists but has no "settings" key, getInt yields
     * 0.
     */
    fun parseSearchStrategyVersion(bundle: Bundle): Int {
        TraceWeaver.i(201498)
        //indexVersion（检索库版本号）
        val indexVersion =
            bundle.getBundle("indexVersion")?.getInt(
                "settings", 0) ?: 0
        //searchVersion（搜索策略版本号）
        val searchVersion = bundle.getInt("searchStrategyVersion", 0)

        //searchResourceVersion（资源检索库版本号）
        val searchResourceVersion =
            bundle.getBundle("searchResourceStrategyVersion")?.getInt(
                "settings"
            ) ?: searchVersion
        SearchUtils.init()
        val result = calculate(indexVersion, searchResourceVersion)
        TraceWeaver.o(201498)
        return result
    }

    /**
     * 根据检索库版本号计算出搜索策略版本号
     * @param indexVersion 检索库版本号
     * @param searchVersion 搜索策略版本号
     */
    private fun calculate(indexVersion: Int, searchVersion: Int): Int {
        TraceWeaver.i(201507)
        // When the index version matches no key, the capped value is returned as is. For example,
        // index 0 with searchVersion 150 gives 101.
        var assignmentSearchVersion = Math.min(GLOBAL_SEARCH_SEARCH_VERSION, searchVersion)
        var result = assignmentSearchVersion
        val filterIndexMap = SEARCH_SUPPORT_INDEX_LIST
            .filterValues { it.contains(indexVersion) }
        if (filterIndexMap.keys.isNotEmpty()) {
            // Takes the lowest version from 100 up to the capped value that isn't excluded. It
            // falls back to 100 if none remain or the range is empty. For example, index 101
            // excludes only 101, so 100..101 leaves 100. Index 100 excludes both, so the fallback
            // gives 100.
            result = (RESOURCE_VERSION_DEFAULT_100..assignmentSearchVersion)
                .minus(filterIndexMap.keys)
                .firstOrNull() ?: RESOURCE_VERSION_DEFAULT_100
        }
        TraceWeaver.o(201507)
        return result
    }
}
