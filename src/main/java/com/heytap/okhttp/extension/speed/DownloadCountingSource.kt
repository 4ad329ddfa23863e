/*
 * Wraps a response source so that reads are paced through the rate limiter's primary channel and
 * counted as download flow while a listener is registered.
 */
package com.heytap.okhttp.extension.speed

import com.dalreren.perftest.trace.TraceWeaver
import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource

internal class DownloadCountingSource(source: BufferedSource, private val responseBody: SpeedResponseBody
) : ForwardingSource(source) {

    override fun read(sink: Buffer, byteCount: Long): Long {
        TraceWeaver.i(125226)
        // When limited, it waits, reads at most 8192 bytes whatever byteCount asks, then throttles
        // by the bytes actually read. End of stream (-1) is neither throttled nor counted.
        val bytesRead = if (!responseBody.speedManager.isPrimaryLimited()) {
            super.read(sink, byteCount)
        } else {
            responseBody.speedManager.waitPrimary()
            super.read(sink, 8192L).also {
                if (it != -1L) {
                    responseBody.speedManager.throttlePrimary(responseBody.speedDetector.downSpeedLimit, it)
                }
            }
        }
        if (bytesRead != -1L && responseBody.speedDetector.hasListener()) {
            responseBody.speedDetector.addDownFlow(bytesRead)
        }
        return bytesRead.also {
            TraceWeaver.o(125226)
        }
    }
}
