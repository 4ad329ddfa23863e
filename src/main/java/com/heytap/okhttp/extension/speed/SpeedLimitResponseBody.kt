/*
 * Wraps an okhttp ResponseBody so download bytes pass through a forwarding source that a
 * SpeedManager can throttle and a SpeedDetector counts. source() builds that buffered source once
 * and returns the same instance on later calls, so all reads share one buffer.
 */
package com.heytap.okhttp.extension.speed

import java.io.IOException
import okhttp3.MediaType
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.Okio
import okio.buffer

class SpeedLimitResponseBody(
    private val responseBody: ResponseBody,
    private val speedDetector: SpeedDetector,
    private val speedManager: SpeedManager
) : ResponseBody() {
    private var bufferedSource: BufferedSource? = null
    override fun contentLength(): Long {
        return responseBody.contentLength()
    }

    override fun contentType(): MediaType? {
        return responseBody.contentType()
    }

    override fun source(): BufferedSource {
        if (bufferedSource == null) {
            bufferedSource = object : ForwardingSource(responseBody.source()) {
                @Throws(IOException::class)
                override fun read(sink: Buffer, byteCount: Long): Long {
                    val bytesRead = if (!speedManager.isReadLimited()) {
                        super.read(sink, byteCount)
                    } else {
                        speedManager.waitForRead()
                        // When limited, each read requests 8 KiB whatever byteCount asks, so each
                        // wait and booking covers a bounded chunk.
                        super.read(sink, 8L * 1024L).apply {
                            if (this != -1L) {
                                speedManager.accountRead(speedDetector.getDownSpeed(), this)
                            }
                        }
                    }
                    // The -1 end-of-stream marker is never counted as flow or booked against the
                    // deadline.
                    if (bytesRead != -1L && speedDetector.isRunning()) {
                        speedDetector.addDownFlow(bytesRead)
                    }
                    return bytesRead
                }

            }.buffer()
        }
        return bufferedSource!!
    }
}
