package com.heytap.quicksearchbox.common.utils

import com.heytap.quicksearchbox.core.db.entity.BaseAppInfo

/**
 * Fills in what a restored app item lacks from the installed package itself.
 */
object BaseAppInfoHelper {

    /**
     * Loads the icon when the item has none and the label when its name is empty. An item that
     * already has both is left as it is; a package that is not installed changes nothing.
     */
    @JvmStatic
    fun fetchAppIconAndNameFromResourceIfNeed(packageName: String?, appInfo: BaseAppInfo?) {
        if (packageName.isNullOrEmpty() || appInfo == null) {
            return
        }
        if (appInfo.mIcon == null) {
            AppIconUtil.getAppIcon(packageName)?.let { appInfo.mIcon = it }
        }
        if (appInfo.mAppName.isNullOrEmpty()) {
            val label = AppUtils.getAppLabel(packageName)
            if (!label.isNullOrEmpty()) {
                appInfo.mAppName = label
            }
        }
    }
}
