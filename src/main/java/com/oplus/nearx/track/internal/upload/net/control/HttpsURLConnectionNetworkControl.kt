/*
 * Sends one TrackRequest over HttpURLConnection and turns the outcome into a TrackResponse. The
 * request's headers and sign are set as request properties, and a POST body is written, gzipped
 * when Content-Encoding asks for it. Reading the status code completes the exchange. Any exception
 * becomes a 400 response with an empty body and its flag argument set to true. The connection is
 * always closed in finally.
 */
package com.oplus.nearx.track.internal.upload.net.control

import com.oplus.nearx.track.internal.upload.net.model.TrackRequest
import com.oplus.nearx.track.internal.upload.net.model.TrackResponse
import com.oplus.nearx.track.internal.utils.getLogger
import com.oplus.nearx.track.internal.utils.isDebug
import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.util.zip.GZIPOutputStream

/**
 * The HttpURLConnection form of [OkHttpClientNetworkControl]: the same url, headers, sign and
 * body (compressed when the request says Content-Encoding: gzip), with fixed 10 s timeouts.
 */
class HttpsURLConnectionNetworkControl(request: TrackRequest) : BaseNetworkControl(request) {

    override fun sendRequest(): TrackResponse {
        // Kept outside try so finally can disconnect it; it stays null if the connection could not
        // be opened.
        var connection: HttpURLConnection? = null
        return try {
            connection = buildUrl().openConnection() as HttpURLConnection
            connection.connectTimeout = 10000
            connection.readTimeout = 10000
            connection.requestMethod = getRequest().method
            for (entry in getRequest().headers.entries) {
                connection.addRequestProperty(entry.key, entry.value)
            }
            // The sign is always sent as a header, as an empty value when the request has none.
            connection.addRequestProperty("sign", getRequest().sign ?: "")
            val payload = getRequest().body
            // A GET, or a POST with no body, writes nothing.
            if (getRequest().method == TrackRequest.METHOD_POST && payload != null) {
                connection.doOutput = true
                val gzip = "gzip".equals(getRequest().headers["Content-Encoding"], ignoreCase = true)
                // use closes the output stream, which ends the body before the status is read.
                connection.outputStream.use { it.write(if (gzip) gzip(payload) else payload) }
            }
            // Reading the status completes the request, and a connection failure surfaces here as
            // an exception.
            val code = connection.responseCode
            val stream = if (code >= 400) connection.errorStream else connection.inputStream
            val bytes = stream?.use { it.readBytes() } ?: ByteArray(0)
            val headers = LinkedHashMap<String, String>()
            // The status line has a null key and is skipped. Repeated headers are joined with ",
            // ".
            for ((key, values) in connection.headerFields) {
                if (key != null && !values.isNullOrEmpty()) {
                    headers[key] = values.joinToString()
                }
            }
            TrackResponse(code, connection.responseMessage ?: "", headers, bytes,
                connection.contentLengthLong, getRequest().extras, false)
        } catch (e: Exception) {
            if (isDebug()) {
                getLogger().error("HttpsURLConnectionNetwork", "Request error $e, url = ${getRequest().url}")
            }
            // Every failure, from a bad url to a timeout, is reported as status 400 with the
            // exception's message.
            TrackResponse(400, e.message ?: "", mutableMapOf(), ByteArray(0), 0, getRequest().extras, true)
        } finally {
            connection?.disconnect()
        }
    }

    private fun gzip(bytes: ByteArray): ByteArray {
        val out = ByteArrayOutputStream()
        // Closing the gzip stream writes its trailer, so the bytes are complete only after use
        // returns.
        GZIPOutputStream(out).use { it.write(bytes) }
        return out.toByteArray()
    }
}
