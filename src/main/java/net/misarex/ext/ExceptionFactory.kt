/*
 * Wraps an IOException in an ExIOException that also carries the route's IP address and the socket
 * and TLS times from the call's TimeStat.
 */
package net.misarex.ext

import com.heytap.common.bean.TimeStat
import com.heytap.okhttp.extension.util.ExIOException
import com.dalreren.perftest.trace.TraceWeaver
import java.io.IOException
import okhttp3.Call
import okhttp3.Route

object ExceptionFactory {
    init {
        TraceWeaver.i(127599)
        TraceWeaver.i(127590)
        TraceWeaver.o(127590)
        TraceWeaver.o(127599)
    }

    @JvmStatic
    fun createExIOException(wrapping: IOException, route: Route, call: Call): ExIOException {
        TraceWeaver.i(127593)
        val e = ExIOException(wrapping)
        TraceWeaver.i(127563)
        TraceWeaver.o(127563)
        e.setCallIpAddress(route.socketAddress.address.hostAddress)
        // For a call it hasn't seen, getTimeStat creates an empty TimeStat. The times copied then
        // come from that fresh entry.
        val t: TimeStat? = NetCallStats.getTimeStat(call)
        if (t != null) {
            e.setIOTime(t.socketTime(), t.tlsTime())
        }
        TraceWeaver.o(127593)
        return e
    }
}
