/*
 * Produces the rerank error log text only when get() is called, so the elapsed time is measured at
 * that call, not at construction.
 */
package com.heytap.quicksearchbox.common.utils

import app.eltevia.ValueSupplier
import com.dalreren.perftest.trace.TraceWeaver

/**
 * Lazily builds the rerank error message.
 */
class RerankErrorMessage(
    val startTimeMillis: Long,
    val error: Throwable,
) : ValueSupplier {
    override fun get(): String {
        TraceWeaver.i(8189)
        val currentTime = System.currentTimeMillis()
        // For example, a start of 1000 and a current time of 1350 give 350.
        val timeDiff =
            currentTime - startTimeMillis
        val message = "parseCardData: rerank error ! time = $timeDiff, $error"
        TraceWeaver.o(8189)
        return message
    }
}
