/*
 * Runs a block, catching any throwable and logging it under tag Safe.
 */
package com.oplus.base.utils

import app.runtime.AppLogger

object Safe {

    fun call(block: () -> Unit) {
        runCatching(block).onFailure {
            AppLogger.logError("Safe", {
                "call"
            }, it)
        }
    }
}
