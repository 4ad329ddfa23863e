/*
 * Fetches the deep-think app list on Dispatchers.IO, gated by source.
 */
package com.heytap.quicksearchbox.common.utils

import com.heytap.quicksearchbox.common.constant.LocalSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun deepThinkAppListLoader(config: LocalSource): List<String?> {
    // Other sources return an empty list without switching threads.
    if (config != LocalSource.DEEP_THINKER) {
        return emptyList()
    }
    return withContext(Dispatchers.IO) {
        getDeepThinkApp()
    }
}
