package com.heytap.quicksearchbox.common.utils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object LocalAppHelper {

    data class ResultWithTime<T>(val data: T, val duration: Long)

    /**
     * Moves fetchDataBlock and its block onto Dispatchers.IO; the result may be null.
     */
    suspend fun <T> fetchData(name: String, block: suspend () -> T?): T? = withContext(Dispatchers.IO) {
        fetchDataBlock(name, block)
    }
}
