package com.dortatia.engine.entity

import com.dalreren.perftest.trace.TraceWeaver

/**
 * ApiResponse for failed Request, including [ret] for error code and [errorMsg] for error message
 */
data class ApiFailedResponse<T>(
    override val ret: Int?,
    override val errorMsg: String?
) : ApiResponse<T>(ret = ret, errorMsg = errorMsg) {
    /**
     * isSuccess reads this overridden ret, so it depends only on the code given here.
     */
    init {
        TraceWeaver.i(23890)
        TraceWeaver.o(23890)
    }
}
