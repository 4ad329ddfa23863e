/*
 * Wraps each OkHttp request in a trace segment. It reads the trace level attached to the request
 * and skips tracing when that level is NONE. Otherwise it builds a segment keyed by URL, method
 * and Host header, can add traceId and level headers, and proceeds with the request. It then
 * records timing, target IP and status. TraceAttachment adds timing tags and an operation name
 * after a response arrives. The upload sits in a finally block, so failed calls are reported too.
 */
package com.heytap.okhttp.trace

import app.Logger
import com.heytap.common.bean.RequestAttachInfo
import com.heytap.common.util.TimeMachine
import com.heytap.okhttp.extension.util.getRequestAttachInfo
import com.heytap.trace.AppTraceImpl
import com.heytap.trace.IAppTrace
import com.heytap.trace.TraceLevel
import com.heytap.trace.TraceUtils
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.internal.http.RealInterceptorChain
import java.io.IOException

/**
 * @Description: AppTrace 的 interceptor，为请求生成并上报 trace 数据
 */
class AppTraceInterceptor(
    private val logger: Logger?,
    appTrace: AppTraceImpl?
) : Interceptor {

    /**
     * Held through the interface type and may be null; in that case createSegment gets a null
     * level and no upload happens.
     */
    private val appTrace: IAppTrace? = appTrace

    companion object {
        const val TAG = "AppTrace"
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // The cast throws ClassCastException unless the chain is a RealInterceptorChain, whose
        // call() is used below.
        val call = chain as RealInterceptorChain
        val originalRequest = call.request()

        val builder = originalRequest.newBuilder()
        val info = originalRequest.getRequestAttachInfo()
        val traceLevel = info?.traceLevel ?: TraceLevel.DEFAULT

        // 追踪等级为 NONE 时不进行trace，直接走正常流程
        if (traceLevel == TraceLevel.NONE) {
            return call.proceed(builder.build())
        }

        val fullUrl = originalRequest.url.toString()
        val method = originalRequest.method
        val host = originalRequest.header("Host")

        val segmentKey = TraceUtils.buildSegmentKey(fullUrl, method, host)
        // A null segment means the request proceeds unchanged and nothing is traced or uploaded.
        val segment = TraceUtils.createSegment(appTrace?.traceLevel, segmentKey) ?: run {
            return call.proceed(builder.build())
        }

        // 将 traceId 绑定到 call 的请求上
        call.call().request().setTraceId(segment.traceId)

        logger?.d(TAG, "appTrace  traceId =  " + segment.traceId)
        try {
            // Headers are added unless the attach info explicitly turns them off, so a request
            // with no attach info gets them.
            val customizeHeaderSwitch = originalRequest.getRequestAttachInfo()?.enableCustomizeHeader ?: true

            if (customizeHeaderSwitch) {
                // A null traceId or level is sent as an empty header value.
                builder.header("traceId", segment.traceId ?: "")
                builder.header("level", segment.level ?: "")
            }

            val response = call.proceed(builder.build())

            // This runs only after proceed returns normally, so failed calls skip the timing tags
            // and operation name.
            TraceAttachment.attachToSegment(segment, call.call())

            segment.targetIp = originalRequest.tag(RequestAttachInfo::class.java)?.targetIp() ?: ""
            segment.endTime = TimeMachine.currentMillis()
            segment.statusCode = response.code.toString()
            return response
        } catch (e: IOException) {
            segment.endTime = TimeMachine.currentMillis()
            segment.statusCode = "error"
            segment.errorMessage = e.toString()
            throw e
        } catch (e: RuntimeException) {
            segment.endTime = TimeMachine.currentMillis()
            segment.statusCode = "error"
            segment.errorMessage = e.toString()
            throw e
        } finally {

            logger?.d(TAG, "upload com.heytap.trace-> $segment")
            // Upload errors are caught and only logged, so they never replace the response or the
            // original exception.
            try {
                appTrace?.uploadSegment(segment)
            } catch (e: Throwable) {
                logger?.d(TAG, "upload error ", e)
            }
        }
    }
}
