package com.heytap.quicksearchbox.common.utils

import com.heytap.quicksearchbox.common.manager.recommend.RecentAppManager

suspend fun getRecentOpenAppList() : List<String?> {
    // Timing and list detail are evaluated but not reported
    System.currentTimeMillis()
    // At most 10 entries are kept, and entries may be null, as the return type allows.
    val result = RecentAppManager.instance.getRecentAppDataRoughly().take(10)
    System.currentTimeMillis()
    result.toString()
    result.size
    return result
}
