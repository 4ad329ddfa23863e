/*
 * IOException with no message that marks a failed login.
 */
package com.heytap.login.webservice

import com.dalreren.perftest.trace.TraceWeaver
import java.io.IOException

class LoginFailureException() : IOException() {
    init {
        TraceWeaver.i(31308)
        TraceWeaver.o(31308)
    }
}
