/*
 * Passes response up as data; ret stays null, so isSuccess is false.
 */
package com.dortatia.engine.entity

import com.dalreren.perftest.trace.TraceWeaver

data class ApiSuccessResponse<T>(val response: T) : ApiResponse<T>(data = response) {
    init {
        TraceWeaver.i(24022)
        TraceWeaver.o(24022)
    }
}
