/*
 * IOException with a fixed too-many-retries message that privately keeps the object that raised
 * it.
 */
package com.heytap.login.webservice

import com.dalreren.perftest.trace.TraceWeaver
import java.io.IOException

class LoginRetryException(private val source: Any) : IOException("Login retry too many Times") {
    init {
        TraceWeaver.i(30724)
        TraceWeaver.o(30724)
    }
}
