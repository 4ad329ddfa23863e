package com.heytap.quicksearchbox.common.utils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 获取下载黑名单
 * Loads the download black list under the "download_black_list" name, with the time it took.
 */
internal suspend fun downloadBlackListDeferred(): LocalAppHelper.ResultWithTime<String> =
    fetchData("download_black_list") {
        // The list read moves to the IO dispatcher, off the caller's dispatcher.
        withContext(Dispatchers.IO) {
            getDownloadBlackList()
        }
    }
