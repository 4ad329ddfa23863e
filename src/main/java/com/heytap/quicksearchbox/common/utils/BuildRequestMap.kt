/*
 * Chooses the rerank or normal request-parameter builder and runs it on the Default dispatcher.
 */
package com.heytap.quicksearchbox.common.utils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun buildRequestMap(isRerank: Boolean, isTrace: Boolean, reqId: String): Map<String, String> {
    return withContext(Dispatchers.Default) {
        // Only isRerank decides the branch; reqId and isTrace pass through unchanged.
        if (isRerank) {
            buildRerankMap(reqId, isTrace)
        } else {
            buildNormalMap(reqId, isTrace)
        }
    }
}
