package com.heytap.nearx.net.quic

import java.nio.ByteBuffer

/**
 * Entry to the native QUIC transport. The native library is not part of this build, so no
 * connection can be opened: connect fails with [QuicSocketException] and callers keep to TCP.
 * Every other call needs a handle from connect and so reports a closed connection.
 */
object QuicHelper {

    private const val UNAVAILABLE = "native QUIC library not available"

    @JvmStatic
    @Throws(QuicSocketException::class)
    fun connect(host: String, serverName: String, timeout: Int, zeroRttEnabled: Boolean): Long {
        throw QuicSocketException("$UNAVAILABLE: $serverName ($host)")
    }

    @JvmStatic
    fun isConnectionClosed(handle: Long): Boolean = true

    @JvmStatic
    fun checkZeroRttEnable(handle: Long): Boolean = false

    @JvmStatic
    fun reportInfo(handle: Long): String = ""

    @JvmStatic
    @Throws(QuicConnectionShutdownException::class)
    fun newStream(handle: Long, request: Map<String, String>, noBody: Boolean, timeout: Int): Long {
        throw QuicConnectionShutdownException(UNAVAILABLE)
    }

    @JvmStatic
    @Throws(QuicConnectionShutdownException::class)
    fun readResponseHeaders(handle: Long, timeout: Int): Map<String, String> {
        throw QuicConnectionShutdownException(UNAVAILABLE)
    }

    @JvmStatic
    @Throws(QuicConnectionShutdownException::class)
    fun readResponseBody(handle: Long, buffer: ByteBuffer, timeout: Int): Int {
        throw QuicConnectionShutdownException(UNAVAILABLE)
    }

    @JvmStatic
    @Throws(QuicConnectionShutdownException::class)
    fun sendRequestBody(handle: Long, buffer: ByteBuffer, length: Int, fin: Boolean, timeout: Int): Int {
        throw QuicConnectionShutdownException(UNAVAILABLE)
    }

    @JvmStatic
    @Throws(QuicConnectionShutdownException::class)
    fun rstStream(handle: Long, code: Long) {
        throw QuicConnectionShutdownException(UNAVAILABLE)
    }

    /** Nothing is held for a handle that was never opened. */
    @JvmStatic
    fun destructConnection(handle: Long) {
    }

    @JvmStatic
    fun destructStream(handle: Long) {
    }
}
