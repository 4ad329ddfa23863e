/*
 * Runs on whatever thread executes it and posts a fixed body with the caller's headers to one
 * gateway URL. A 200 response is read fully into memory. The bytes are posted to the main
 * executor's handler through a ForwardCallback that wraps the caller's callback. Other status
 * codes and IOExceptions go through ErrorDispatcher, which posts to the same handler, so the
 * caller's callback is reached from the main executor rather than from this worker.
 */
package app.common

import app.dispatch.ErrorDispatcher
import app.dispatch.StreamResultPoster
import app.dispatch.StringResultPoster
import com.heytap.mspsdk.auth.api.inter.AuthCallback
import com.dalreren.perftest.trace.TraceWeaver
import executor2.AppExecutors
import logging3.Logger2
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.nio.charset.Charset
import java.util.TreeMap

class HttpPostTask(
    private val config: RequestConfig,
    private val headers: TreeMap<String, String>,
    private val body: ByteArray,
    private val callback: AuthCallback<Any>,
) : Runnable {
    private val url =
        "https://gateway.example/api/forward/service-forward/appstore-download-token"

    override fun run() {
        TraceWeaver.i(153565)
        // The response is expected as raw bytes
        val responseType: Class<*> = ByteArray::class.java
        // Because this url contains a configured base URL, ForwardCallback treats each success as
        // forwarded.
        val forwardCallback = ForwardCallback(config, url, callback)

        TraceWeaver.i(153365)
        Logger2.log("url = $url")
        val queryParamsBuf = StringBuffer()
        // Declared outside the try so that finally can disconnect even when a later step throws.
        var openedConnection: HttpURLConnection? = null
        try {
            val connection = URL(url).openConnection() as HttpURLConnection
            openedConnection = connection
            // A TreeMap iterates in sorted key order, so the request properties are set in that
            // order.
            headers.entries.forEach { (key, value) ->
                connection.setRequestProperty(key, value)
            }
            connection.requestMethod = "POST"
            // Connect and read each time out after 15 seconds. A timeout is an IOException, so it
            // is reported as error -1.
            connection.connectTimeout = 15000
            connection.readTimeout = 15000
            connection.doInput = true
            connection.doOutput = true
            connection.useCaches = false

            val queryBytes = queryParamsBuf.toString().toByteArray()

            val out = connection.outputStream

            if (queryBytes.isNotEmpty()) {
                out.write(queryBytes)
            }
            out.write(body);
            Logger2.log("headers = $headers")
            Logger2.log("queryParams = $queryParamsBuf  ")
            Logger2.log("body = $body")
            // Closing the stream finishes the body before responseCode sends the request and reads
            // the status.
            out.close()



            Logger2.log("responseCode = ${connection.responseCode}")
            if (connection.responseCode == 200) {
                var `is`: InputStream? = connection.inputStream
                val baos = ByteArrayOutputStream()
                var len: Int
                // Copies in 1024-byte chunks until read returns -1, so the whole response is
                // buffered.
                val buf = ByteArray(1024)
                if (`is` != null) {
                    while (`is`.read(buf).also { len = it } != -1) {
                        baos.write(buf, 0, len)
                    }
                    `is`.close()
                    if (responseType.name == String::class.java.name) {
                        val response = String(baos.toByteArray(), Charset.forName("utf-8"))

                        Logger2.log("response = $response")
                        AppExecutors.mainExecutor.handler.post(StringResultPoster(forwardCallback, response))
                    } else {
                        AppExecutors.mainExecutor.handler.post(StreamResultPoster(forwardCallback, baos))
                    }
                }
            } else {
                // Any status except exactly 200, including other 2xx codes, is reported with the
                // HTTP code and message.
                ErrorDispatcher.postError(
                    forwardCallback,
                    connection.responseCode,
                    connection.responseMessage
                )
            }
        } catch (e: IOException) {
            // Network failures use code -1, and the message may be null.
            ErrorDispatcher.postError(forwardCallback, -1, e.message)
        } finally {
            // Runs on both success and failure. The reference is null only when opening the
            // connection failed.
            openedConnection?.disconnect()
        }
        TraceWeaver.o(153365)
        TraceWeaver.o(153565)
    }
}
