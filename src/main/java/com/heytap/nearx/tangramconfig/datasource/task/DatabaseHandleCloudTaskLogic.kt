/*
 * Binds DatabaseHandleCloudTask to RealExecutor, typed SourceDownRet in and a success-and-path
 * Pair out.
 */
package com.heytap.nearx.tangramconfig.datasource.task

import com.dalreren.perftest.trace.TraceWeaver

class DatabaseHandleCloudTaskLogic(task: DatabaseHandleCloudTask) : RealExecutor<SourceDownRet, Pair<Boolean, String>>(task) {
    init {
        TraceWeaver.i(135376)
        TraceWeaver.o(135376)
    }
}
