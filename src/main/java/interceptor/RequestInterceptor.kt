package interceptor

import okhttp3.Interceptor
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okio.Buffer
import okio.GzipSink
import okio.buffer

/**
 * Interceptor of the track upload client. The upload requests say Content-Encoding: gzip and hand
 * over their plain bytes, so the body of such a request is compressed here; any other request
 * passes unchanged.
 */
class RequestInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val body = request.body
        if (body == null || !"gzip".equals(request.header("Content-Encoding"), ignoreCase = true)) {
            return chain.proceed(request)
        }
        val buffer = Buffer()
        GzipSink(buffer).buffer().use { body.writeTo(it) }
        val gzipped = buffer.readByteString().toRequestBody(body.contentType())
        return chain.proceed(request.newBuilder().method(request.method, gzipped).build())
    }
}
