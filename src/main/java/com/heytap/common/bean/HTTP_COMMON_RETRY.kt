/*
 * Holds a mutable retry count and a retry flag that is false unless passed in.
 */
package com.heytap.common.bean

import com.dalreren.perftest.trace.TraceWeaver

/**
 *@Description: 针对http 数据任务失败且可重试时的数据重传bean
 */
class HTTP_COMMON_RETRY(var retryTime: Int, var isRetryStatus: Boolean = false) {

    init {
        TraceWeaver.i(123346)
        TraceWeaver.o(123346)
    }
}
