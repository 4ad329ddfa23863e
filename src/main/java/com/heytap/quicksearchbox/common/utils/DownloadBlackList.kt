/*
 * Suspending wrapper that returns the app IDs DownloadBadManager reports in its bad list.
 */
package com.heytap.quicksearchbox.common.utils

import com.heytap.quicksearchbox.common.manager.recommend.DownloadBadManager
import kotlinx.coroutines.coroutineScope
import java.util.Objects

suspend fun getDownloadBlackList(): List<String> = coroutineScope {
    val startTime = System.currentTimeMillis()
    // The list is passed back as is, with no filtering or size limit.
    val appInfoList = DownloadBadManager.getBadListAppId()
    val endTime = System.currentTimeMillis()
    Objects.toString(appInfoList)
    appInfoList.size
    appInfoList
}
