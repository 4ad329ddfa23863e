package com.heytap.quicksearchbox.common.utils

/**
 * 最近打开APP
 * Loads recently opened package ids under the "recent_open" name, with the time it took.
 */
internal suspend fun recentOpenAppListDeferred(): LocalAppHelper.ResultWithTime<String?> {
    return fetchData("recent_open") {
        recentOpenAppIds()
    }
}
