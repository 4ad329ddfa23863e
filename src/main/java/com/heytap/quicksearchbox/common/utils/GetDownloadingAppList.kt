package com.heytap.quicksearchbox.common.utils

import com.heytap.quicksearchbox.common.manager.recommend.DownloadingAppManager

suspend fun getDownloadingApp(): List<String> {
    // Timing and list detail are evaluated but not reported
    System.currentTimeMillis()
    // Returns the downloading app ids as given, with no cap on how many.
    val result = DownloadingAppManager.getDownloadingListAppId()
    System.currentTimeMillis()
    result.toString()
    return result
}
