/*
 * Builds the local request map on the IO dispatcher and wraps it with the elapsed build time in
 * milliseconds and a false flag.
 */
package com.heytap.quicksearchbox.common.utils

import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.heytap.quicksearchbox.data.HomeLocalRequestData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun getRealtimeData(
    reqId: String?=null,
    isTrace: Boolean=false
): HomeLocalRequestData {
    return withContext(Dispatchers.IO) {
        val currentTime = System.currentTimeMillis()
        val enableRerank= FeatureOptionManager.getInstance().isSuggestRerankEnable()
        // A null reqId is passed on as an empty string.
        val result = buildRequestMap(enableRerank, isTrace, reqId.orEmpty())
        val costTime = System.currentTimeMillis() - currentTime
        HomeLocalRequestData(costTime,false, result)
    }
}
