/*
 * Runs an HTTP/3 request and response over one QuicConnection stream behind the s30.c_2 codec
 * interface. b must run first: it turns the request headers into a map and opens the QuicStream
 * that every other method reaches through the lateinit field. The request body goes through the
 * stream's sink, which finishRequest closes. readResponseHeaders fills a Response.Builder from the
 * stream's headers. c wraps the stream's source in CountingSource, which reports the body byte
 * count, or a failure, to streamAllocation once per wrapped source.
 */
package app.network.quic

import java.io.IOException
import java.nio.charset.StandardCharsets
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okio.Buffer
import okio.ForwardingSource
import okio.Okio
import okio.Sink
import okio.Source

class Http3Codec
/**
 * @param chain            chain
 * @param streamAllocation streamAllocation
 * @param connection       连接信息
 */
(
    private val chain: s30.f_2, private val streamAllocation: r30.m_2,
    private val connection: QuicConnection
) : s30.c_2 {
    // Only b assigns this, so calling any other member first throws
    // UninitializedPropertyAccessException.
    private lateinit var stream: QuicStream

    override fun a(
        request: Request,
        contentLength: Long
    ): Sink {
        return stream.sink
    }

    @Throws(IOException::class)
    override fun b(request: Request) {
        val hasBody = request.a() != null
        val headerList = u30.d_2.d(request)

        // Names and values are decoded as US-ASCII and collected with toMap, so when a name
        // repeats, only its last value reaches the stream.
        val header = headerList.map { header ->
            header.a.string(StandardCharsets.US_ASCII) to header.b.string(
                StandardCharsets.US_ASCII
            )
        }.toMap()
        // noBody is true when the request has no body; the stream's sink then ignores write, flush
        // and close.
        stream = connection.newStream(
            header,
            !hasBody, chain
        )
    }

    @Throws(IOException::class)
    override fun c(response: Response): s30.g_2 {
        streamAllocation.g.responseBodyStart(streamAllocation.e)
        val contentType = response.a("Content-Type", null)
        val contentLength = s30.e_2.a(response)
        val source: Source = stream.source
        val source2 = CountingSource(source)
        return s30.g_2(contentType, contentLength, Okio.buffer(source2))
    }

    override fun cancel() {
        stream.resetStream()
    }

    @Throws(IOException::class)
    override fun finishRequest() {
        // Closing BodySink sends an empty final chunk marked as the end of the body. For a
        // bodyless request it does nothing.
        val sink = stream.sink as QuicStream.BodySink
        sink.close()
    }

    @Throws(IOException::class)
    override fun flushRequest()  {
        (stream.sink as QuicStream.BodySink).flush()
    }

    @Throws(IOException::class)
    override fun readResponseHeaders(expectContinue: Boolean): Response.Builder? {
        val responseHeaderBuilder = Response.Builder()

        val protocol = Protocol.HTTP_3
        responseHeaderBuilder.m(protocol)

        val headers = stream.readResponseHeaders()
        for (header in headers) {
            // Any key that begins with :status, in any letter case, sets the code. toInt throws
            // NumberFormatException when the value is not a plain integer.
            if (header.key.startsWith(":status", ignoreCase = true)) {
                responseHeaderBuilder.f(header.value.toInt())
            } else {
                responseHeaderBuilder.a(header.key, header.value)
            }
        }

        // When expectContinue is set, an interim 100 status yields null instead of the builder;
        // any other code returns the builder.
        if (expectContinue && p30.a_2.instance.code(responseHeaderBuilder) == 100) {
            return null
        }

        responseHeaderBuilder.j(protocol.toString())
        return responseHeaderBuilder
    }


    private inner class CountingSource(delegate: Source) : ForwardingSource(delegate) {
        private var bytesRead = 0L
        private var completed = false

        @Throws(IOException::class)
        private fun reportCompletion(e: IOException?) {
            // The completed flag lets only the first of EOF, close or a read failure report. E.g.
            // reads of 100 and 50 bytes followed by -1 report 150 at EOF, and a later close
            // reports nothing.
            if (completed) return
            completed = true
            streamAllocation.n(false, this@Http3Codec, bytesRead, e)
        }

        @Throws(IOException::class)
        override fun close() {
            // The delegate is closed before reporting, so if super.close throws, this call reports
            // nothing.
            super.close()
            reportCompletion(null)
        }

        @Throws(IOException::class)
        override fun read(
            sink: Buffer,
            byteCount: Long
        ): Long {
            try {
                val read = delegate().read(sink, byteCount)
                if (read > 0) {
                    bytesRead += read
                }
                if (read == -1L) {
                    reportCompletion(null)
                }
                return read
            } catch (e: IOException) {
                reportCompletion(e)
                throw e
            }
        }
    }
}
