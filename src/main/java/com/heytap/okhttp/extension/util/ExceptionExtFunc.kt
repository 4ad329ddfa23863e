/*
 * Wraps an IOException as an ExIOException tagged with the route's resolved IP and the call's
 * socket and TLS times.
 */
package com.heytap.okhttp.extension.util

import java.io.IOException
import okhttp3.Route
import okhttp3.internal.connection.RealCall

object ExceptionExtFunc {

    fun createExIOException(
        e: IOException,
        route: Route,
        call: RealCall
    ): ExIOException {
        val exIO = ExIOException(e)
        exIO.setCallIpAddress(route.socketAddress.address.hostAddress)
        val timeStat = CallExtFunc.getTimeStat(call)
        // A call without a TimeStat leaves the IO times unset.
        timeStat?.let {
            exIO.setIOTime(it.socketTime(), it.tlsTime())
        }

        return exIO
    }
}
