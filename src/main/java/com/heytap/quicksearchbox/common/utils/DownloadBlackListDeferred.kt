package com.heytap.quicksearchbox.common.utils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun downloadBlackListDeferred() = LocalAppHelper.fetchData("download_black_list") {
    // The list read moves to the IO dispatcher, off the caller's dispatcher.
    withContext(Dispatchers.IO) {
        getDownloadBlackList()
    }
}
