/*
 * Exception that carries only a message, with trace calls wrapping construction.
 */
package com.heytap.login.usercenter

import com.dalreren.perftest.trace.TraceWeaver

class UserCenterException(message: String) : Exception(message) {

    init {
        TraceWeaver.i(29954)

        TraceWeaver.o(29954)
    }

}
