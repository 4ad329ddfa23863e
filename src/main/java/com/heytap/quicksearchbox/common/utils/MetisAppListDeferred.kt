package com.heytap.quicksearchbox.common.utils

import com.heytap.quicksearchbox.common.constant.LocalSource

suspend fun metisAppListDeferred(config: LocalSource): List<LocalAppData>? {
    // For a non-METIS config the loader returns an empty list, not null.
    return LocalAppHelper.fetchData("metis"){
        metisAppListLoader(config)
    }
}
