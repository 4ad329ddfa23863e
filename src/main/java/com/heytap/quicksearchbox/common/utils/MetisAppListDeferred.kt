package com.heytap.quicksearchbox.common.utils

import com.heytap.quicksearchbox.common.constant.LocalSource

/**
 * Loads the "metis" list with the time it took.
 */
suspend fun metisAppListDeferred(config: LocalSource): LocalAppHelper.ResultWithTime<String?> {
    return fetchData("metis") {
        metisAppListLoader(config)
    }
}
