/*
 * Marks a package for filtering when AppUtils.isAppAvailable reports it unavailable.
 */
package com.heytap.quicksearchbox.common.utils.filters

import com.heytap.quicksearchbox.common.utils.AppUtils

/**
 * 未安装筛选器
 */
object UnInstalledFilter : AppFilter {

    override fun filter(packageName: String): FilterResult {
        return FilterResult(!AppUtils.isAppAvailable(packageName), "uninstalled_app")
    }
}
