package com.heytap.quicksearchbox.common.utils

/**
 * 获取下载黑名单
 */
suspend fun downloadBlackListDeferred(): Set<String>? {
    // May be null through fetchData, though the loader's own return type is non-null.
    return LocalAppHelper.fetchData("download_black_list"){
        downloadBlackListLoader()
    }
}
