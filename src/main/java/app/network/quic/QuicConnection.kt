/*
 * Wraps a native connection handle and opens request streams on it. connect builds the host:port
 * target and server name from the route, opens the native connection, and records the 0-RTT flag
 * and the caller's state value. newStream then opens QuicStream objects on the handle, taking read
 * and write timeouts from the interceptor chain. Both translate the native exceptions into
 * okhttp's ConnectionShutdownException, StreamResetException or QuicTimeoutRetryException. Every
 * member that queries or destroys the handle synchronizes on the connection, except newStream.
 */
package app.network.quic

import androidx.activity.result.d_2
import com.google.common.collect.a_2
import com.heytap.nearx.net.quic.Destructor
import com.heytap.nearx.net.quic.QuicConnectionShutdownException
import com.heytap.nearx.net.quic.QuicHelper
import com.heytap.nearx.net.quic.QuicProtocolException
import com.heytap.nearx.net.quic.QuicSocketException
import com.heytap.nearx.net.quic.QuicSocketTimeoutException
import com.heytap.nearx.net.quic.QuicStreamResetException
import com.heytap.nearx.net.quic.RustObject
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Route
import okhttp3.internal.http2.ConnectionShutdownException
import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.StreamResetException
import okhttp3.internal.http3.QuicTimeoutRetryException
import app.common.util.AddressTextUtil
import kotlin.jvm.JvmStatic

/**
 * 256 KiB, i.e. 262144 bytes: the capacity of the direct buffer that QuicStream's body source
 * offers to each native read.
 */
internal const val CHUNK_SIZE = 256 * 1024

class QuicConnection(
    @field:RustObject val nativeHandle: Long
) {
    /**
     * Only connect writes this, so isZeroRttEnabled reports the flag requested at connect time,
     * not a fresh native query like checkZeroRttEnable.
     */
    private var zeroRttEnabled = false

    @get:Synchronized
    var state = 1
        private set

    /**
     * 检查是否支持0-rtt
     */
    @Synchronized
    fun checkZeroRttEnable(): Boolean {
        return QuicHelper.checkZeroRttEnable(nativeHandle)
    }

    /**
     * 是否可用0-rtt
     */
    @get:Synchronized
    val isZeroRttEnabled: Boolean
        get() = zeroRttEnabled

    /**
     * 手动断开连接
     */
    @Synchronized
    fun destroy() {
        // The task runs inline on the calling thread while this connection's lock is held.
        val destructTask = DestructTask(nativeHandle)
        destructTask.run()
    }

    /**
     * 获取连接状态
     */
    @get:Synchronized
    val reportInfo: String
        get() = QuicHelper.reportInfo(nativeHandle)

    /**
     * 连接是否仍可用
     */
    @get:Synchronized
    val isOpen: Boolean
        get() = !QuicHelper.isConnectionClosed(nativeHandle)

    @Throws(IOException::class)
    fun newStream(
        request: Map<String, String>, noBody: Boolean, chain: Interceptor.Chain
    ): QuicStream {
        // chain must be okhttp's RealInterceptorChain; any other Chain throws ClassCastException
        // rather than IOException.
        val realChain = chain as okhttp3.internal.http.RealInterceptorChain
        // Both timeouts come from the same chain object and go unchanged to QuicStream, which
        // passes them to its native reads and writes.
        val readTimeout = realChain.readTimeoutMillis()
        val writeTimeout = chain.writeTimeoutMillis()

        return try {
            // The native call receives the header map, the no-body flag and a fixed 3000, and
            // returns the stream handle.
            val stream =
                QuicHelper.newStream(nativeHandle, request, noBody, 3000)

            QuicStream(this, stream, noBody, readTimeout, writeTimeout).also {
                // Destructor.register pairs the new wrapper with a QuicStreamDestroyer for the
                // same native stream handle.
                Destructor.register(it, QuicStreamDestroyer(stream))
            }
        } catch (e: QuicConnectionShutdownException) {
            // A shutdown keeps its cause. A stream reset becomes REFUSED_STREAM without a cause.
            // Timeout, protocol and socket errors each become QuicTimeoutRetryException with the
            // message and cause. Any other exception passes through unchanged.
            throw ConnectionShutdownException().initCause(e) as ConnectionShutdownException
        } catch (e: QuicStreamResetException) {
            throw StreamResetException(ErrorCode.REFUSED_STREAM)
        } catch (e: QuicSocketTimeoutException) {
            throw QuicTimeoutRetryException(e.message).initCause(e) as QuicTimeoutRetryException
        } catch (e: QuicProtocolException) {
            throw QuicTimeoutRetryException(e.message).initCause(e) as QuicTimeoutRetryException
        } catch (e: QuicSocketException) {
            throw QuicTimeoutRetryException(e.message).initCause(e) as QuicTimeoutRetryException
        }

    }

    companion object {
        @Throws(IOException::class)
        @JvmStatic
        fun connect(
            chain: Interceptor.Chain,
            route: Route,
            timeout: Int,
            state: Int
        ): QuicConnection {
            val address = route.d()
            val addr = address.address.hostAddress
            // The connect target is built two ways depending on whether addr is blank or has no
            // ':'. The second branch brackets the address, the form used for IPv6 literals. Both
            // branches append the port.
            val host: String = if (AddressTextUtil.isBlank(addr) || !addr.contains(':')) {
                a_2.c(addr, ':')
                    .append(route.a().n().t()).toString()
            } else {
                d_2.d("[", addr, "]:")
                    .append(route.a().n().t()).toString()
            }
            val serverName: String = route.a().n().j()
            return try {
                // A chain that is not an s30.f_2 throws ClassCastException here, and none of the
                // catch clauses below handle it.
                val zeroRttEnabled =
                    (chain as s30.f_2).l().h()
                // The same flag is sent to the native connect and stored on the new object, so
                // isZeroRttEnabled matches what was requested.
                val nativeHandle = QuicHelper.connect(host, serverName, timeout, zeroRttEnabled)
                QuicConnection(nativeHandle).also {
                    it.zeroRttEnabled = zeroRttEnabled
                    it.state = state
                }
            } catch (e: QuicConnectionShutdownException) {
                throw ConnectionShutdownException().initCause(e) as ConnectionShutdownException
            } catch (e: QuicStreamResetException) {
                throw StreamResetException(ErrorCode.REFUSED_STREAM)
            } catch (e: QuicSocketTimeoutException) {
                throw QuicTimeoutRetryException(e.message).initCause(e) as QuicTimeoutRetryException
            } catch (e: QuicProtocolException) {
                throw QuicTimeoutRetryException(e.message).initCause(e) as QuicTimeoutRetryException
            } catch (e: QuicSocketException) {
                throw QuicTimeoutRetryException(e.message).initCause(e) as QuicTimeoutRetryException
            }
        }
    }

}
