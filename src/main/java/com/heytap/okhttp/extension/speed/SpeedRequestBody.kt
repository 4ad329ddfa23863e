/*
 * Wraps a request body so its bytes pass through UploadCountingSink on their way out, while
 * keeping the original content type and length.
 */
package com.heytap.okhttp.extension.speed

import com.dalreren.perftest.trace.TraceWeaver
import java.io.IOException
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink
import okio.Okio
import okio.buffer

class SpeedRequestBody(private val originalBody: RequestBody, internal val speedDetector: SpeedDetector,
                       internal val speedManager: RateLimiter) : RequestBody() {

    override fun contentType(): MediaType? {
        TraceWeaver.i(125221)
        return originalBody.contentType().also {
            TraceWeaver.o(125221)
        }
    }

    override fun contentLength(): Long {
        TraceWeaver.i(125222)
        return originalBody.contentLength().also {
            TraceWeaver.o(125222)
        }
    }

    @Throws(IOException::class) override fun writeTo(sink: BufferedSink) {
        TraceWeaver.i(125223)
        // Flushing rather than closing pushes the bytes left in the buffer through the counting
        // sink, while the passed sink stays open for the caller.
        UploadCountingSink(sink, this).buffer().let { upload ->
            originalBody.writeTo(upload)
            upload.flush()
        }
        TraceWeaver.o(125223)
    }
}
