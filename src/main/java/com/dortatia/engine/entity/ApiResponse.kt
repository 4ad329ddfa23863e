package com.dortatia.engine.entity

import com.dalreren.perftest.trace.TraceWeaver

import java.io.Serializable

/**
 * API response, including [data] for response data and [ret] for error code,
 * [errorMsg] for error msg, [error] for error
 *
 * @property data [Response data for successful request]
 * @property ret [The real response code from service (nullable)]
 * @property errorMsg [Error msg (nullable)]
 * @property error [Throwable of the failed request (nullable)]
 */
open class ApiResponse<T>(
        open val data: T? = null,
        ret: Int? = null,
        errorMsg: String? = null,
        open val error: Throwable? = null
) : Serializable {

    init {
        TraceWeaver.i(23951)
        TraceWeaver.o(23951)
    }

    /**
     * These are open vals set from plain constructor parameters so subclasses can override them.
     * isSuccess sees the override.
     */
    open val ret = ret
    open val errorMsg = errorMsg

    /**
     * Succeed Request, return true if [ret] is 0
     */
    val isSuccess: Boolean
        get() {
            TraceWeaver.i(23986)
            // A null ret is not 0, so any response without a code counts as unsuccessful.
            val result = ret == 0
            TraceWeaver.o(23986)
            return result
        }
}
