package net.priralor

import okhttp3.MediaType
import okhttp3.RequestBody
import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.buffer
import java.io.File

/**
 * The request body of one xlog file upload: writes [body] and tells [progressListener] how many
 * bytes each write added. [time] is when the upload of [file] was prepared.
 */
class UploadRequestBody(
    private val body: RequestBody,
    val file: File,
    private val progressListener: ProgressListener?
) : RequestBody() {

    /** Called with the bytes written since the last call. */
    interface ProgressListener {
        fun onProgress(diff: Long)
    }

    val fileName: String = file.name

    val time: Long = System.currentTimeMillis()

    override fun contentType(): MediaType? = body.contentType()

    override fun contentLength(): Long = body.contentLength()

    override fun writeTo(sink: BufferedSink) {
        val counting = object : ForwardingSink(sink) {
            override fun write(source: Buffer, byteCount: Long) {
                super.write(source, byteCount)
                progressListener?.onProgress(byteCount)
            }
        }
        val buffered = counting.buffer()
        body.writeTo(buffered)
        buffered.flush()
    }
}
