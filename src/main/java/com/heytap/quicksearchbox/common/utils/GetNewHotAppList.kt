/*
 * Maps NewHotManager's new app data to package names, capped by the new hot app count.
 */
package com.heytap.quicksearchbox.common.utils

import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.heytap.quicksearchbox.common.manager.recommend.NewHotManager

suspend fun getNewHotAppList(): List<String> {
    // Timing and list detail are evaluated but not reported
    System.currentTimeMillis()
    // Null data counts as empty; a negative count makes take throw.
    val result = NewHotManager.getNewAppData().orEmpty().map { it.mPackageName }.take(FeatureOptionManager.getInstance().getNewHotAppCount())
    System.currentTimeMillis()
    result.toString()
    result.size
    FeatureOptionManager.getInstance().getNewHotAppCount()
    return result
}
