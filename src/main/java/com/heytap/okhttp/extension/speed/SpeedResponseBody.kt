/*
 * Wraps a response body so that reading it goes through DownloadCountingSource, while content type
 * and length come from the original body.
 */
package com.heytap.okhttp.extension.speed

import com.dalreren.perftest.trace.TraceWeaver
import okhttp3.MediaType
import okhttp3.ResponseBody
import okio.BufferedSource
import okio.Okio
import okio.buffer

class SpeedResponseBody(private val originalBody: ResponseBody, internal val speedDetector: SpeedDetector,
                        internal val speedManager: RateLimiter) : ResponseBody() {
    /**
     * Created on the first source() call and returned on every later call. A second wrapper would
     * miss bytes already pulled into the first buffer.
     */
    private var bufferedSource: BufferedSource? = null

    override fun contentType(): MediaType? {
        TraceWeaver.i(125228)
        return originalBody.contentType().also {
            TraceWeaver.o(125228)
        }
    }

    override fun contentLength(): Long {
        TraceWeaver.i(125229)
        return originalBody.contentLength().also {
            TraceWeaver.o(125229)
        }
    }

    override fun source(): BufferedSource {
        TraceWeaver.i(125230)
        return (bufferedSource ?: DownloadCountingSource(originalBody.source(), this).buffer().also {
            bufferedSource = it
        }).also {
            TraceWeaver.o(125230)
        }
    }
}
