package com.heytap.okhttp.extension.util

import java.io.IOException

/**
 * An IOException of a call that also tells the address the call was connected to and the time
 * its socket and TLS set-up took. The message is the wrapped exception's.
 */
class ExIOException(val wrapped: IOException) : IOException(wrapped.message, wrapped) {

    var callIpAddress: String? = null
        private set

    var socketTime: Long = 0L
        private set

    var tlsTime: Long = 0L
        private set

    fun setCallIpAddress(address: String?) {
        callIpAddress = address
    }

    fun setIOTime(socketTime: Long, tlsTime: Long) {
        this.socketTime = socketTime
        this.tlsTime = tlsTime
    }
}
