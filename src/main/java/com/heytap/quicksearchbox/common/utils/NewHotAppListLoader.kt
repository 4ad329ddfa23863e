/*
 * Fetches the new-hot app list on Dispatchers.IO, returned as is.
 */
package com.heytap.quicksearchbox.common.utils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun newHotAppListLoader(): List<String?> {
    return withContext(Dispatchers.IO) {
        getNewHotAppList()
    }
}
