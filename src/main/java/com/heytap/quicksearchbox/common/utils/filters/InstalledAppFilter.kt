/*
 * Flags a package whenever AppUtils.isAppAvailable reports true for it, and tags the result
 * installed_app.
 */
package com.heytap.quicksearchbox.common.utils.filters

import com.heytap.quicksearchbox.common.utils.AppUtils

/**
 * 应用安装过滤
 */
object InstalledAppFilter: AppFilter {
    /**
     * 应用安装状态过滤
     */
    override fun filter(packageName: String): FilterResult {
        return FilterResult(AppUtils.isAppAvailable(packageName), "installed_app")
    }
}
