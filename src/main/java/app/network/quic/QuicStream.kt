/*
 * Presents one native request stream as an okio Sink for the request body and an okio Source for
 * the response body, and also reads response headers with a blocking call. Each native call
 * receives the read or write timeout given at construction. Native exceptions become okhttp
 * exception types as in QuicConnection, except that a reset while body bytes are moving maps to
 * CANCEL. BodySource and BodySink each own a reused direct ByteBuffer and their own closed flag.
 */
package app.network.quic

import com.heytap.nearx.net.quic.QuicConnectionShutdownException
import com.heytap.nearx.net.quic.QuicHelper
import com.heytap.nearx.net.quic.QuicProtocolException
import com.heytap.nearx.net.quic.QuicSocketException
import com.heytap.nearx.net.quic.QuicSocketTimeoutException
import com.heytap.nearx.net.quic.QuicStreamResetException
import com.heytap.nearx.net.quic.RustObject
import java.io.IOException
import java.nio.ByteBuffer
import okhttp3.internal.http2.ConnectionShutdownException
import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.StreamResetException
import okhttp3.internal.http3.QuicTimeoutRetryException
import okio.AsyncTimeout
import okio.Buffer
import okio.Sink
import okio.Source
import okio.Timeout

class QuicStream(
    quicConnection: QuicConnection,
    @field:RustObject private val handle: Long,
    private val noRequestBody: Boolean,
    private val readTimeout: Int,
    private val writeTimeout: Int
) {
    private val bodySource: BodySource = BodySource()
    private val bodySink: BodySink = BodySink()
    private val sourceTimeout = StreamTimeout()
    private val sinkTimeout = StreamTimeout()

    @Throws(IOException::class)
    fun resetStream() {
        // Calls the native reset with a fixed 256 argument; exceptions from it are not translated
        // here.
        QuicHelper.rstStream(handle, 256L)
    }

    /**
     * Both getters return the single instances created at construction, so every caller shares one
     * buffer and one closed flag per direction.
     */
    val sink: Sink
        get() = bodySink
    val source: Source
        get() = bodySource


    @Throws(IOException::class)
    fun readResponseHeaders(): Map<String, String> {
        return try {
            // Blocks up to readTimeout. Unlike QuicConnection, the timeout-type exceptions here
            // carry only the cause, without a message.
            QuicHelper.readResponseHeaders(handle, readTimeout)
        } catch (e: QuicConnectionShutdownException) {
            throw ConnectionShutdownException().initCause(e) as ConnectionShutdownException
        } catch (e: QuicStreamResetException) {
            throw StreamResetException(ErrorCode.REFUSED_STREAM)
        } catch (e: QuicSocketTimeoutException) {
            throw QuicTimeoutRetryException().initCause(e) as QuicTimeoutRetryException
        } catch (e: QuicProtocolException) {
            throw QuicTimeoutRetryException().initCause(e) as QuicTimeoutRetryException
        } catch (e: QuicSocketException) {
            throw QuicTimeoutRetryException().initCause(e) as QuicTimeoutRetryException
        }
    }

    private inner class BodySource : Source {
        private var closed = false
        private var finished = false
        /**
         * Cleared before each native call, which offers it the full CHUNK_SIZE capacity.
         */
        private val buffer: ByteBuffer = ByteBuffer.allocateDirect(CHUNK_SIZE)

        override fun close() {
            // Only marks the source closed and resets the buffer. No native call is made, and any
            // later read throws.
            closed = true
            buffer.clear()
        }

        @Throws(IOException::class)
        override fun read(
            sink: Buffer,
            byteCount: Long
        ): Long {
            if (closed) {
                throw IOException("stream closed")
            }
            if (finished) {
                return -1L
            }
            var total = 0L
            // Reads chunks until byteCount is reached or the native side reports the end with -1.
            // The call that meets the end returns what it gathered, which is 0 if the end came
            // first; only later calls return -1. E.g. with byteCount 8192, a 3000-byte chunk
            // followed by -1 returns 3000, and the next call returns -1.
            while (total < byteCount) {
                buffer.clear()
                val read = try {
                    QuicHelper.readResponseBody(handle, buffer, readTimeout)
                } catch (e: QuicConnectionShutdownException) {
                    throw ConnectionShutdownException().initCause(e) as ConnectionShutdownException
                } catch (e: QuicStreamResetException) {
                    // A reset while reading the body maps to CANCEL, not to the REFUSED_STREAM
                    // used for headers.
                    throw StreamResetException(ErrorCode.CANCEL)
                } catch (e: QuicSocketTimeoutException) {
                    throw QuicTimeoutRetryException().initCause(e) as QuicTimeoutRetryException
                } catch (e: QuicProtocolException) {
                    throw QuicTimeoutRetryException().initCause(e) as QuicTimeoutRetryException
                } catch (e: QuicSocketException) {
                    throw QuicTimeoutRetryException().initCause(e) as QuicTimeoutRetryException
                }

                if (read != -1) {
                    total += read.toLong()
                    // Sets the position to 0 and the limit to the count, so sink.write copies
                    // exactly the bytes just read.
                    buffer.limit(read).rewind()
                    sink.write(buffer)
                } else {
                    finished = true
                    break
                }
            }
            return total
        }

        override fun timeout(): Timeout {
            return sourceTimeout
        }
    }

    inner class BodySink : Sink {
        private val noBody: Boolean = noRequestBody
        private var closed = false
        /**
         * rewind().flip() leaves the buffer empty, with position and limit both 0, so a flush
         * before any write sends zero bytes.
         */
        private val buffer: ByteBuffer =
            ByteBuffer.allocateDirect(8192).rewind().flip() as ByteBuffer


        @Throws(IOException::class)
        private fun flushBuffer() {
            buffer.apply {
                if (closed) throw IOException("stream closed")

                try {
                    // Sends bytes 0 up to the limit as a non-final chunk.
                    QuicHelper.sendRequestBody(handle, this, limit(), false, writeTimeout)
                } catch (e: QuicConnectionShutdownException) {
                    throw ConnectionShutdownException().initCause(e) as ConnectionShutdownException
                } catch (e: QuicStreamResetException) {
                    throw StreamResetException(ErrorCode.CANCEL)
                } catch (e: QuicSocketTimeoutException) {
                    throw QuicTimeoutRetryException().initCause(e) as QuicTimeoutRetryException
                } catch (e: QuicProtocolException) {
                    throw QuicTimeoutRetryException().initCause(e) as QuicTimeoutRetryException
                } catch (e: QuicSocketException) {
                    throw QuicTimeoutRetryException().initCause(e) as QuicTimeoutRetryException
                }
                // rewind followed by flip sets the limit to 0, which empties the buffer so the
                // next flush cannot resend these bytes.
                rewind().flip()
            }
        }


        @Throws(IOException::class)
        override fun close() {
            // Runs once, and only for streams with a body. closed is set before the send, so if
            // the send throws, a second close does nothing and flush throws.
            if (!noBody && !closed) {
                closed = true
                buffer.apply {
                    // rewind sets the position to 0 and flip then sets the limit to 0, so the
                    // final call always sends zero bytes and carries only the end-of-body flag.
                    rewind().flip()
                    try {

                        QuicHelper.sendRequestBody(handle, this, limit(), true, writeTimeout)
                    } catch (e: QuicConnectionShutdownException) {
                        throw ConnectionShutdownException().initCause(e) as ConnectionShutdownException
                    } catch (e: QuicStreamResetException) {
                        throw StreamResetException(ErrorCode.CANCEL)
                    } catch (e: QuicSocketTimeoutException) {
                        throw QuicTimeoutRetryException().initCause(e) as QuicTimeoutRetryException
                    } catch (e: QuicProtocolException) {
                        throw QuicTimeoutRetryException().initCause(e) as QuicTimeoutRetryException
                    } catch (e: QuicSocketException) {
                        throw QuicTimeoutRetryException().initCause(e) as QuicTimeoutRetryException
                    }
                }
            }
        }

        @Throws(IOException::class)
        override fun flush() {
            // write already sends each chunk, so a flush after a write sends an empty non-final
            // chunk.
            if (!noBody) {
                flushBuffer()
            }
        }

        override fun timeout(): Timeout {
            return sinkTimeout
        }

        @Throws(IOException::class)
        override fun write(
            source: Buffer,
            byteCount: Long
        ) {
            // For a bodyless stream, writes are dropped and the source is left unread.
            if (!noBody) {
                var remaining = byteCount
                // Each pass moves up to 8192 bytes from the source into the buffer and sends them
                // at once. E.g. byteCount 20000 with 20000 bytes buffered sends non-final chunks
                // of 8192, 8192 and 3616 bytes. A read result of 0 or -1 ends the loop early.
                while (remaining > 0) {
                    buffer.clear()
                    val readSize = source.read(buffer)
                    // flip sets the limit to the number of bytes read and the position to 0, so
                    // flushBuffer sends exactly those bytes.
                    buffer.flip().rewind()

                    if (readSize > 0) {
                        flushBuffer()
                        remaining -= readSize
                    } else {
                        break
                    }
                }
            }
        }
    }

    /**
     * timedOut does nothing, and this class never enters these timeouts. The native calls receive
     * readTimeout and writeTimeout directly instead.
     */
    private inner class StreamTimeout : AsyncTimeout() {
        override fun newTimeoutException(cause: IOException?): IOException {
            return IOException(cause)
        }

        override fun timedOut() {
        }
    }
}
