/*
 * Holds a compile-time response code; init only records trace entry and exit.
 */
package com.platform.usercenter.account.ams.ipc

import com.dalreren.perftest.trace.TraceWeaver

object InnerResponseConstant {
    const val CODE_START_ACTIVITY = -32001

    init {
        TraceWeaver.i(151320)
        TraceWeaver.o(151320)
    }
}
