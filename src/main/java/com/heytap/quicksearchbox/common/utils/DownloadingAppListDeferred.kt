package com.heytap.quicksearchbox.common.utils

/**
 * 下载中的app
 */
suspend fun downloadingAppListDeferred(): Any? {
    // Key "downloading" and the block go to fetchData; its result returns unchanged.
    return LocalAppHelper.fetchData("downloading") {
        downloadingAppListBlock()
    }
}
