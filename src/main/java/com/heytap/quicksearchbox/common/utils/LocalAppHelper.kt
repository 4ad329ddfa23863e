package com.heytap.quicksearchbox.common.utils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object LocalAppHelper {

    data class ResultWithTime<T>(val data: List<T>, val duration: Long)

    /**
     * Runs the named block on Dispatchers.IO; the result may be null.
     */
    suspend fun <T> fetchData(name: String, block: suspend () -> T?): T? = withContext(Dispatchers.IO) {
        block()
    }
}
