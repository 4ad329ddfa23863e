package com.heytap.quicksearchbox.common.utils

/**
 * 最近打开APP
 */
suspend fun recentOpenAppListDeferred(): Any? {
    // Key "recent_open"; the result is untyped Any?, so callers must cast.
    return LocalAppHelper.fetchData("recent_open") {
        recentOpenAppListBlock()
    }
}
