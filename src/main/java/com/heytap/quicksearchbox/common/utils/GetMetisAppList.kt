package com.heytap.quicksearchbox.common.utils

import com.heytap.quicksearchbox.common.manager.recommend.MetisManager

suspend fun getMetisApp(): List<String> {
    // Timing and list detail are evaluated but not reported
    System.currentTimeMillis()
    // Keeps only the first 10 package names, in the manager's order.
    val result = MetisManager.getDataListBlocking().map { it.mPackageName }.take(10)
    System.currentTimeMillis()
    result.toString()
    result.size
    return result
}
