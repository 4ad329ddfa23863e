/*
 * Reports the outcome of each request that passes through the rest of the chain to an
 * EventReporter taken from the center. A response that comes back is judged by its status code in
 * checkResponseCode. A ConnectException, a SocketTimeoutException, or a RouteException caused by
 * either is reported as a failure and then rethrown unchanged. reportResult sends nothing unless
 * the session is VIP and a reporter component exists, so with a null center the interceptor only
 * passes calls through.
 */
package com.heytap.okhttp.extension

import com.heytap.common.bean.RequestAttachInfo
import com.heytap.nearx.taphttp.core.HeyCenter
import com.dalreren.perftest.trace.TraceWeaver
import okhttp3.internal.http.RealInterceptorChain
import sdk.EventReporter
import sdk.SessionInfo
import app.common.util.nullToEmpty
import java.net.ConnectException
import java.net.SocketTimeoutException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.internal.connection.RouteException

/**
 * Intercept request failures and perform exception judgments.
 *
 */
class FailureMarkInterceptor(private val center: HeyCenter?) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        TraceWeaver.i(121636)
        // The cast needs the chain to be a RealInterceptorChain; any other chain type fails here
        // with a ClassCastException before the request proceeds.
        val realChain = chain as RealInterceptorChain
        val request = realChain.request()
        try {
            val response = realChain.proceed(request)
            checkResponseCode(request, response)
            TraceWeaver.o(121636)
            return response
        } catch (e: ConnectException) {
            reportResult(request, nullToEmpty(e.toString()), false)
            // TraceWeaver.o runs before every return and throw so that each i(121636) is matched
            // on every path.
            TraceWeaver.o(121636)
            // Rethrowing keeps the failure visible to the interceptors above, so reporting never
            // swallows the exception.
            throw e
        } catch (e: SocketTimeoutException) {
            center?.logger?.warn("SpecialConnectionStub", "will mark failed when SocketTimeoutException", null)
            reportResult(request, nullToEmpty(e.toString()), false)
            TraceWeaver.o(121636)
            throw e
        } catch (e: RouteException) {
            // Other RouteException causes, or a null cause, are rethrown without any report.
            e.cause?.let {
                if (it is ConnectException || it is SocketTimeoutException) {
                    // The message reported is the RouteException's own text, not its cause's.
                    reportResult(request, nullToEmpty(e.toString()), false)
                }
            }
            TraceWeaver.o(121636)
            throw e
        }
    }

    private fun checkResponseCode(request: Request, response: Response) {
        TraceWeaver.i(121641)
        val code = response.code
        val success = when (code) {
            // For example, a 503 is reported as a failure with "rsp code 503", while a 200 or a
            // 404 counts as success.
            501, 502, 503, 504, 399 -> false
            else -> true
        }
        reportResult(request, "rsp code $code", success)
        TraceWeaver.o(121641)
    }

    private fun reportResult(request: Request, errMsg: String, success: Boolean) {
        TraceWeaver.i(121643)
        val sessionInfo = center?.getComponent(SessionInfo::class.java)
        val requestAttachInfo = request.tag(RequestAttachInfo::class.java)
        val eventReporter = center?.getComponent(EventReporter::class.java)
        // A null center leaves both components null, so nothing is reported.
        if (sessionInfo?.isVip() == true && eventReporter != null) {
            val requestUrl = request.url
            // A request without a RequestAttachInfo tag reports an empty target IP.
            eventReporter.update(requestUrl.host, requestUrl.port, nullToEmpty(requestAttachInfo?.targetIp()), success, errMsg)
        }
        TraceWeaver.o(121643)
    }
}
