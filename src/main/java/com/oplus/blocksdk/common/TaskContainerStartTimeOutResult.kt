/*
 * String constants that name a task-start timeout call and the keys for its timeout, trigger time
 * and start time.
 */
package com.oplus.blocksdk.common

import com.dalreren.perftest.trace.TraceWeaver

object TaskContainerStartTimeOutResult {
    const val GET_TIMEOUT: String = "getTimeOut"
    const val GET_TIMEOUT_TRIGGER_TIME: String = "getTimeOutTriggerTime"
    const val START_TIME: String = "startTime"
    const val CALL_TASK_START_TIMEOUT: String = "task_start_timeout"

    init {
        TraceWeaver.i(75440)
        TraceWeaver.o(75440)
    }
}
