/*
 * Returns the package names of the first ten apps that DeepThinkerManager recommends, in the
 * manager's order.
 */
package com.heytap.quicksearchbox.common.utils

import com.heytap.quicksearchbox.common.manager.recommend.DeepThinkerManager
import kotlinx.coroutines.coroutineScope
import java.util.Objects

suspend fun getDeepThinkApp(): List<String?> = coroutineScope {
    val startTime = System.currentTimeMillis() // 记录开始时间

    // Names are mapped before take(10), so fewer than ten recommendations give a shorter list, and
    // any entry can be null.
    val deepThinkHotAppList =  DeepThinkerManager.getInstance().recommendAppList.map {
        it.mPackageName
    }.take(10)

    val endTime = System.currentTimeMillis()
    Objects.toString(deepThinkHotAppList)
    deepThinkHotAppList.size
    deepThinkHotAppList
}
