package com.heytap.quicksearchbox.common.utils

/**
 * 下载中的app
 * Loads the ids of apps being downloaded under the "downloading" name, with the time it took.
 */
internal suspend fun downloadingAppListDeferred(): LocalAppHelper.ResultWithTime<String> {
    return fetchData("downloading") {
        getDownloadingApp()
    }
}
