/*
 * Returns recent suggest click records that carry a package name.
 */
package com.heytap.quicksearchbox.common.utils

import com.heytap.quicksearchbox.common.manager.recommend.SuggestOpenManager
import com.heytap.quicksearchbox.core.db.entity.SuggestAppClickInfo

suspend fun getSuggestClickList() : List<SuggestAppClickInfo> {
    // Timing and list detail are evaluated but not reported
    System.currentTimeMillis()
    // Filtering after take can return fewer than ten: two blank names leave eight.
    val result = SuggestOpenManager.getDataList().take(10).filter { it.mPackageName.isNotEmpty() }
    System.currentTimeMillis()
    result.toString()
    result.size
    return result
}
