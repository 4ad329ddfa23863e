/*
 * Wraps a suspending API call and turns the result into one of four outcomes. A thrown error goes
 * through handlingExceptions and becomes ApiErrorResponse. A response that is not successful goes
 * through handlingApiExceptions and becomes ApiFailedResponse with its ret and errorMsg. A
 * successful one becomes ApiEmptyResponse or ApiSuccessResponse, depending on its data.
 */
package com.dortatia.engine.base

import com.dalreren.perftest.trace.TraceWeaver
import com.dortatia.engine.entity.ApiEmptyResponse
import com.dortatia.engine.entity.ApiErrorResponse
import com.dortatia.engine.entity.ApiFailedResponse
import com.dortatia.engine.entity.ApiResponse
import com.dortatia.engine.entity.ApiSuccessResponse
import com.dortatia.engine.entity.handlingApiExceptions
import com.dortatia.engine.entity.handlingExceptions

open class BaseRepository {
    private fun <T> handleHttpError(e: Throwable): ApiErrorResponse<T> {
        TraceWeaver.i(18092)
        handlingExceptions(e)
        var error = ApiErrorResponse<T>(e)
        TraceWeaver.o(18092)
        return error
    }

    private fun <T> handleHttpOk(data: ApiResponse<T>): ApiResponse<T> {
        TraceWeaver.i(18100)
        var res: ApiResponse<T> = if (data.isSuccess) {
            getHttpSuccessResponse(data)
        } else {
            handlingApiExceptions(data.ret, data.errorMsg)
            ApiFailedResponse<T>(data.ret, data.errorMsg)
        }
        TraceWeaver.o(18100)
        return res
    }

    private fun <T> getHttpSuccessResponse(response: ApiResponse<T>): ApiResponse<T> {
        TraceWeaver.i(18107)
        var res: ApiResponse<T>
        val body = response.data
        // Only null or an empty List counts as empty. An empty map or string still gives
        // ApiSuccessResponse.
        res =
            if (body == null || body is List<*> && body.isEmpty()) ApiEmptyResponse()
            else ApiSuccessResponse(body)
        TraceWeaver.o(18107)
        return res
    }

    suspend fun <T> executeHttp(block: suspend () -> ApiResponse<T>?): ApiResponse<T> {
        TraceWeaver.i(18114)
        var res: ApiResponse<T>
        try {
            // A call that returns no body at all counts as an empty response.
            res = block() ?: ApiEmptyResponse()
        } catch (e: Throwable) {
            // Returns at once, so the error result never goes through handleHttpOk.
            res = handleHttpError(e)
            TraceWeaver.o(18114)
            return res
        }

        res = handleHttpOk(res)
        TraceWeaver.o(18114)
        return res
    }
}
