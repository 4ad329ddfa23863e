/*
 * Builds, on request, a message that reports the failed file-manager settings jump together with
 * the exception's message.
 */
package com.heytap.quicksearchbox.common.helper

import com.dalreren.perftest.trace.TraceWeaver
import app.eltevia.ValueSupplier

class JumpSettingsFailureMessage(val exception: Exception) : ValueSupplier {

    override fun get(): String {
        TraceWeaver.i(2001)
        val e = exception
        val message = "jumpToFileManagerSettings failed: ${e.message}"
        TraceWeaver.o(2001)
        return message
    }
}
