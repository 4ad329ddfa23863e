package com.heytap.quicksearchbox.common.utils

import com.heytap.quicksearchbox.common.constant.LocalSource

suspend fun deepThinkAppListDeferred(config: LocalSource): List<LocalAppData>? {
    // Passes the "deep_think" name to fetchDataBlock; callers must handle a null result.
    return LocalAppHelper.fetchData("deep_think"){
        deepThinkAppListLoader(config)
    }
}
