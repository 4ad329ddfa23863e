/*
 * Decides whether an app record should be hidden by running it through an ordered list of filters
 * picked by its app type. The first filter whose result asks to filter wins, and its reason is
 * returned unchanged.
 */
package com.heytap.quicksearchbox.common.utils.filters

import com.heytap.quicksearchbox.common.helper.LauncherDataHelper
import com.heytap.quicksearchbox.core.db.entity.BaseAppInfo

object AppFilterChecker {

    /**
     *
     * @param info BaseAppInfo
     * @return 过滤结果
     */
    fun filterApp(info: BaseAppInfo): FilterResult {
        if (info.mPackageName.isEmpty()) {
            return FilterResult(true, "package_name_empty")
        }

        // Type 1 adds the low-frequency check last, and type 14 only checks install state.
        val filters: List<AppFilter> = when (info.mAppType) {
            1 -> {
                listOf(
                    GlobalHideFilter,
                    LauncherDataHelper.instance,
                    LauncherActivityFilter,
                    LowFreqAppFilter
                )

            }
            14 -> listOf(InstalledAppFilter)
            else -> listOf(
                GlobalHideFilter,
                LauncherDataHelper.instance,
                LauncherActivityFilter
            )
        }

        for (filter in filters) {
            val result = filter.filter(info.packageName) // 传入packageName而不是mPackageName
            if (result.shouldFilter) {
                return result
            }
        }

        // Reached when no filter fires, so the reason stays at its default.
        return FilterResult(false)
    }
}
