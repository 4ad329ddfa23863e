/*
 * Passes the Throwable up as error; ret stays null, so isSuccess is false.
 */
package com.dortatia.engine.entity

import com.dalreren.perftest.trace.TraceWeaver

data class ApiErrorResponse<T>(val throwable: Throwable) : ApiResponse<T>(error = throwable) {
    init {
        TraceWeaver.i(23821)
        TraceWeaver.o(23821)
    }
}
