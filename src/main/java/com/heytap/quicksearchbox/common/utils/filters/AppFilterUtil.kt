/*
 * Chooses a chain of package filters by the app's type and runs them in turn on its package name.
 * It returns at the first filter that asks to filter; an empty package name is rejected before any
 * filter runs.
 */
package com.heytap.quicksearchbox.common.utils.filters

import com.heytap.quicksearchbox.common.helper.LauncherDataHelper
import com.heytap.quicksearchbox.core.db.entity.BaseAppInfo

/**
 * 根据应用类型依次执行对应的过滤器
 */
object AppFilterUtil {

    /**
     * @param appInfo
     * @return 第一个命中的过滤结果；都未命中时返回不过滤的结果
     */
    fun filter(appInfo: BaseAppInfo): FilterResult {
        //包名为空
        if (appInfo.mPackageName.isEmpty()) {
            return FilterResult(true, "package_name_empty")
        }
        // Type 1 adds LowFreqAppFilter to the default chain. Type 14 drops only apps that are
        // installed. Any other type gets the three-filter default chain.
        val filters = when (appInfo.mAppType) {
            1 -> {
                listOf(
                    GlobalHideFilter,
                    LauncherDataHelper.instance,
                    UnInstalledFilter,
                    LowFreqAppFilter
                )
            }
            14 -> {
                listOf(InstalledFilter)
            }
            else -> {
                listOf(
                    GlobalHideFilter,
                    LauncherDataHelper.instance,
                    UnInstalledFilter
                )
            }
        }
        // Order matters: an earlier hit hides the reason a later filter would give.
        filters.forEach {
            val filterResult = it.filter(appInfo.packageName)
            if (filterResult.shouldFilter) {
                return filterResult
            }
        }
        return FilterResult()
    }
}
