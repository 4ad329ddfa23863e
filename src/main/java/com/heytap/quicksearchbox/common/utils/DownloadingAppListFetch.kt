/*
 * Fetches downloading-app data on the IO dispatcher and returns it untyped.
 */
package com.heytap.quicksearchbox.common.utils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The result is typed Any?, so callers must check and cast it.
 */
internal suspend fun downloadingAppListFetch(): Any? {
    return withContext(Dispatchers.IO) {
        getDownloadingApp()
    }
}
