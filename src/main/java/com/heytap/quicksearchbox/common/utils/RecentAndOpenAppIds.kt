/*
 * Turns the combined search-and-open app list into its package ids, one per app, in the same
 * order, with nulls kept.
 */
package com.heytap.quicksearchbox.common.utils

import com.heytap.quicksearchbox.core.db.entity.AppRecentSearchAndOpenInfo

internal suspend fun recentAndOpenAppIds(): List<String?> {
    val queryApps: List<AppRecentSearchAndOpenInfo> = getSearchAndOpenAppList(false)
    val result = ArrayList<String?>(queryApps.size)
    for (app in queryApps) {
        result.add(app.mPackageName)
    }
    return result
}
