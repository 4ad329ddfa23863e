/*
 * IOException with a flag that tells the catcher whether the failed login may be retried.
 */
package com.heytap.login.webservice

import com.dalreren.perftest.trace.TraceWeaver
import java.io.IOException

class RetryableLoginException(val retryable: Boolean) : IOException() {
    init {
        TraceWeaver.i(31357)
        TraceWeaver.o(31357)
    }
}
