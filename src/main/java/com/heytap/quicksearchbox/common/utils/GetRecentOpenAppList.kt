package com.heytap.quicksearchbox.common.utils

import com.heytap.quicksearchbox.common.manager.recommend.RecentAppManager
import com.heytap.quicksearchbox.core.db.entity.BaseAppInfo

suspend fun getRecentOpenAppList() : List<BaseAppInfo> {
    // Timing and list detail are evaluated but not reported
    System.currentTimeMillis()
    // At most 10 entries are kept.
    val result = RecentAppManager.instance.getRecentAppDataRoughly().take(10)
    System.currentTimeMillis()
    result.toString()
    result.size
    return result
}
