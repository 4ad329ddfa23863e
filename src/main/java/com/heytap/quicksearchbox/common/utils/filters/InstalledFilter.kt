package com.heytap.quicksearchbox.common.utils.filters

import com.heytap.quicksearchbox.common.utils.AppUtils

/**
 * 已安装筛选器
 */
object InstalledFilter : AppFilter {

    /**
     * Filters when AppUtils.isAppAvailable is true. UnInstalledFilter returns the opposite value for the same
     * package.
     */
    override fun filter(packageName: String): FilterResult {
        return FilterResult(AppUtils.isAppAvailable(packageName), "installed_app")
    }
}
