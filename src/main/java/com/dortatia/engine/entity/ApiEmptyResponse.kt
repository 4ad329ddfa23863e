/*
 * ApiResponse subtype with every field left null, so isSuccess is false.
 */
package com.dortatia.engine.entity

import com.dalreren.perftest.trace.TraceWeaver

class ApiEmptyResponse<T> : ApiResponse<T>() {
    init {
        TraceWeaver.i(23802)
        TraceWeaver.o(23802)
    }
}
