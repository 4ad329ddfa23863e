/*
 * Forwards the writes of a request body, pacing them through the limiter's secondary channel and
 * counting them as upload flow while a listener is registered.
 */
package com.heytap.okhttp.extension.speed

import com.dalreren.perftest.trace.TraceWeaver
import java.io.IOException
import okio.Buffer
import okio.ForwardingSink
import okio.Sink

internal class UploadCountingSink(sink: Sink, private val requestBody: SpeedRequestBody) : ForwardingSink(sink) {

    @Throws(IOException::class) override fun write(source: Buffer, byteCount: Long) {
        TraceWeaver.i(125205)
        if (!requestBody.speedManager.isSecondaryLimited()) {
            super.write(source, byteCount)
        } else {
            // Unlike the download side, the full byteCount is written in one call and only
            // afterwards throttled against upSpeedLimit.
            requestBody.speedManager.waitSecondary()
            super.write(source, byteCount)
            requestBody.speedManager.throttleSecondary(requestBody.speedDetector.upSpeedLimit,
                    byteCount)
        }
        if (requestBody.speedDetector.hasListener()) {
            requestBody.speedDetector.addUpFlow(byteCount)
        }
        TraceWeaver.o(125205)
    }
}
