/*
 * Fetches the list of downloading apps on Dispatchers.IO and returns it unchanged.
 */
package com.heytap.quicksearchbox.common.utils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun downloadingAppListLoader():List<String?>{
    return withContext(Dispatchers.IO){
        getDownloadingApp()
    }
}
