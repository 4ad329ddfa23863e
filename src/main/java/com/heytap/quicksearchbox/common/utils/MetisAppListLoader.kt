/*
 * Fetches the Metis app list on Dispatchers.IO, gated by source.
 */
package com.heytap.quicksearchbox.common.utils

import com.heytap.quicksearchbox.common.constant.LocalSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun metisAppListLoader(config: LocalSource): List<String?> {
    // Any source but METIS returns an empty list immediately.
    if (config != LocalSource.METIS) {
        return emptyList()
    }
    return withContext(Dispatchers.IO) {
        getMetisApp()
    }
}
