/*
 * IOException with the fixed message "session expired", holding an optional private payload
 * object.
 */
package com.heytap.login.webservice

import com.dalreren.perftest.trace.TraceWeaver
import java.io.IOException

class SessionExpired(
    private val payload: Any?
) : IOException("session expired") {
    init {
        TraceWeaver.i(30574)
        TraceWeaver.o(30574)
    }
}
