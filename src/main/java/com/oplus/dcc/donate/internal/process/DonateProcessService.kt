/*
 * Declares the donation process service, adding nothing to ProcessService except a trace.
 */
package com.oplus.dcc.donate.internal.process

import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.base.process.ProcessService

class DonateProcessService : ProcessService() {
    init {
        TraceWeaver.i(57539)
        TraceWeaver.o(57539)
    }
}
