/*
 * Runs one network call and reports its lifecycle to a TraceContext without making the caller wait
 * for the reports. executeAndGetResponse records a start time, fires a start report, invokes the
 * call, and unwraps a successful Response body as a CommonResponse. Any Exception from the call or
 * from unwrapping is timed, mapped, reported and then rethrown. Each report is skipped unless
 * trace.isTrace is set. Reports run on a shared IO scope whose SupervisorJob keeps one failing
 * report from cancelling the others.
 */
package com.heytap.quicksearchbox.core.net.retrofit

import com.heytap.docksearch.proto.PbDockCommon
import com.dalreren.perftest.trace.TraceWeaver
import errors.ErrorMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.SupervisorJob
import retrofit2.HttpException
import retrofit2.Response
import search.homepage.trace.TraceContext
import java.io.Serializable

object TraceStateHelper {
    private val scope =
        CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * 执行请求并自动处理Trace状态上报
     */
    @Suppress("TooGenericExceptionCaught")
    suspend fun executeAndGetResponse(
        trace: TraceContext,
        call: suspend () -> Any
    ): PbDockCommon.CommonResponse {
        TraceWeaver.i(224122)
        val startTime = System.currentTimeMillis()
        reportRequestStartAsync(trace)
        return try {
            // A result that is not a Response fails this cast with ClassCastException, which the
            // catch below reports like any other error.
            val response = call.invoke() as Response<*>
            val endTime = System.currentTimeMillis()
            // Wall-clock milliseconds: a start of 1000 and an end of 1250 give 250.
            val requestDuration = endTime - startTime

            // 正确处理 Response
            if (!response.isSuccessful) {
                // This is thrown inside the try, so a non-2xx response goes through
                // handleExceptionAsync before it reaches the caller.
                throw HttpException(response)
            }

            val commonResponse = response.body() as PbDockCommon.CommonResponse?
                ?: throw IllegalStateException("Response body is null")


            // 上报业务结果
            reportBusinessResultAsync(trace, commonResponse, requestDuration)
            TraceWeaver.o(224122)
            commonResponse
        } catch (e: Exception) {
            // 根据异常类型自动判断错误类型
            val endTime = System.currentTimeMillis()
            val requestDuration = endTime - startTime

            // The report is launched and not awaited, so the original exception is rethrown at
            // once.
            handleExceptionAsync(trace, e, requestDuration)
            TraceWeaver.o(224122)
            // 重新抛出异常
            throw e
        }
    }

    private fun reportRequestStartAsync(trace: TraceContext) {
        TraceWeaver.i(224123)
        if (trace.isTrace) {
            scope.launch {
                trace.reportRequestStart()
            }
        }
        TraceWeaver.o(224123)
    }

    private fun reportBusinessResultAsync(
        trace: TraceContext,
        commonResponse: PbDockCommon.CommonResponse,
        requestDuration: Long
    ) {
        TraceWeaver.i(224124)
        if (trace.isTrace) {
            scope.launch {
                trace.reportBusinessResult(commonResponse, requestDuration)
            }
        }
        TraceWeaver.o(224124)
    }

    private fun handleExceptionAsync(trace: TraceContext, e: Exception, requestDuration: Long) {
        TraceWeaver.i(224125)
        if (trace.isTrace) {
            // Mapping happens on the caller's thread before launch; first is the error code and
            // second is the message.
            val errorInfo = ErrorMapper.mapException(e)
            val errorCode = errorInfo.first
            val errorMessage = errorInfo.second
            scope.launch {
                trace.reportError(errorCode, errorMessage, requestDuration)
            }
        }
        TraceWeaver.o(224125)
    }
}
