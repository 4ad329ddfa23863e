package com.heytap.quicksearchbox.common.utils

import com.heytap.quicksearchbox.common.constant.LocalSource

/**
 * Loads the "deep_think" list with the time it took.
 */
suspend fun deepThinkAppListDeferred(config: LocalSource): LocalAppHelper.ResultWithTime<String?> {
    return fetchData("deep_think") {
        deepThinkAppListLoader(config)
    }
}
