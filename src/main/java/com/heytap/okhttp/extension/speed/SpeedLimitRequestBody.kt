/*
 * Wraps an okhttp RequestBody so upload bytes pass through a forwarding sink that a SpeedManager
 * can throttle and a SpeedDetector counts, while length and type pass through unchanged.
 */
package com.heytap.okhttp.extension.speed

import java.io.IOException
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.Okio
import okio.buffer

/**
 *
 * 作用描述：限制上传速度RequestBody
 */
class SpeedLimitRequestBody(
    private val body: RequestBody,
    private val speedDetector: SpeedDetector,
    private val speedManager: SpeedManager
) :
    RequestBody() {

    @Throws(IOException::class)
    override fun contentLength(): Long {
        return body.contentLength();
    }

    override fun contentType(): MediaType? {
        return body.contentType();
    }

    @Throws(IOException::class)
    override fun writeTo(sink: BufferedSink) {
        val bufferedSink = object : ForwardingSink(sink) {
            @Throws(IOException::class)
            override fun write(source: Buffer, byteCount: Long) {
                if (!speedManager.isWriteLimited()) {
                    super.write(source, byteCount)
                } else {
                    // Waits out any backlog before forwarding, then books these bytes against the
                    // write deadline at the measured upload speed.
                    speedManager.waitForWrite()
                    super.write(source, byteCount)
                    speedManager.accountWrite(speedDetector.getUpSpeed(), byteCount)
                }
                // Bytes are counted only while the detector runs.
                if (speedDetector.isRunning()) {
                    speedDetector.addUpFlow(byteCount)
                }
            }
        }.buffer()
        body.writeTo(bufferedSink)
        // Flushes the buffered wrapper so its last bytes reach the real sink before writeTo
        // returns.
        bufferedSink.flush()
    }


}
