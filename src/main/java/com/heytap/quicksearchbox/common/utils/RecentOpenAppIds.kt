/*
 * Turns the recently opened app list into its package ids, one per app, in order, nulls kept.
 */
package com.heytap.quicksearchbox.common.utils

import com.heytap.quicksearchbox.core.db.entity.BaseAppInfo

internal suspend fun recentOpenAppIds(): List<String?> {
    val queryApps: List<BaseAppInfo> = getRecentOpenAppList()
    val result = ArrayList<String?>(queryApps.size)
    for (app in queryApps) {
        result.add(app.mPackageName)
    }
    return result
}
