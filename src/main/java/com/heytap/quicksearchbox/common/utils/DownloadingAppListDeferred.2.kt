package com.heytap.quicksearchbox.common.utils

suspend fun downloadingAppListDeferred(): List<LocalAppData>? {
    // Passes the "downloading" name to fetchDataBlock; callers must still handle null.
    return LocalAppHelper.fetchData("downloading"){
        downloadingAppListLoader()
    }
}
