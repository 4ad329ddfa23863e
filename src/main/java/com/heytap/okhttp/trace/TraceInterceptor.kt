/*
 * Wraps an outgoing request in a trace segment unless its trace level is NONE or no segment is
 * created for its URL, method and Host key. The trace id is passed to the call's request and,
 * unless attach info turns it off, sent as traceId and level headers. After the chain proceeds,
 * timing, target IP, end time and status code are filled in. An IO or runtime failure sets the
 * code to error and is rethrown. Either way the segment is logged and uploaded.
 */
package com.heytap.okhttp.trace

import com.heytap.common.bean.RequestAttachInfo
import com.heytap.common.util.nowMillis
import com.heytap.trace.TraceLevel

import java.io.IOException

import logging.Logger

import okhttp3.Interceptor
import okhttp3.Response

import net.misarex.ext.getRequestAttachInfo

import s30.f_2

import tracing.DefinitionTrigger
import tracing.RequestInterceptor
import tracing.RequestInterceptorImpl

class TraceInterceptor(private val logger: Logger?, reporter: RequestInterceptorImpl?) : Interceptor {
    private val reporter: RequestInterceptor? = reporter

    override fun intercept(chain: Interceptor.Chain): Response {
        // The chain must be an f_2, or this cast throws ClassCastException before any tracing.
        val realChain = chain as f_2
        val request = realChain.request()
        val requestBuilder = request.newBuilder()
        val trace = request.getRequestAttachInfo()?.traceLevel ?: TraceLevel.DEFAULT
        if (trace == TraceLevel.NONE) {
            return chain.proceed(requestBuilder.build())
        }
        val url = request.url.toString()
        val method = request.method
        val hostHeader = request.header("Host")
        val traceKey = DefinitionTrigger.buildKey(url, method, hostHeader)
        val event = DefinitionTrigger.createSegment(reporter?.id, traceKey)
            ?: return chain.proceed(requestBuilder.build())

        realChain.call().request().m(event.traceId)
        logger?.log("AppTrace", "appTrace  traceId =  ${event.traceId}")

        val response: Response
        try {
            // Missing attach info counts as enabled; a null trace id or level is sent as an empty
            // value.
            val enableCustomizeHeader = request.getRequestAttachInfo()?.enableCustomizeHeader ?: true
            if (enableCustomizeHeader) {
                requestBuilder.a(
                    "traceId",
                    event.traceId ?: ""
                )
                requestBuilder.a("level", event.level ?: "")
            }
            response = chain.proceed(requestBuilder.build())

            // Runs after proceed returns so the call's timing stats cover the exchange; at DEFAULT
            // level it adds nothing.
            TraceHelper.fillSegment(event, realChain.call())

            val requestAttachInfo: RequestAttachInfo? = request.tag(RequestAttachInfo::class.java)
            event.targetIp = requestAttachInfo?.targetIp() ?: ""
            event.endTime = nowMillis()
            event.responseCode = response.code.toString()
        } catch (e: IOException) {
            event.endTime = nowMillis()
            event.responseCode = "error"
            event.errorMessage = e.toString()
            throw e
        } catch (e: RuntimeException) {
            event.endTime = nowMillis()
            event.responseCode = "error"
            event.errorMessage = e.toString()
            throw e
        } finally {
            // Runs on success and failure alike; upload errors are only logged, so they never
            // replace the response or the original exception.
            logger?.log("AppTrace", "upload com.heytap.trace-> $event")
            if (reporter != null) {
                try {
                    reporter.upload(event)
                } catch (e: Throwable) {
                    logger?.log("AppTrace", "upload error ", e)
                }
            }
        }
        return response
    }
}
