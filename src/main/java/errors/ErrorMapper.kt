/*
 * Turns any Throwable into a numeric code and message pair, with trace enter and exit calls around
 * the lookup. Timeout, IO, parse, argument and state failures get fixed negative codes, HTTP
 * errors keep their status code, and anything else falls back to -1000.
 */
package errors

import com.google.protobuf.InvalidProtocolBufferException
import com.dalreren.perftest.trace.TraceWeaver
import java.io.IOException
import java.net.SocketTimeoutException
import retrofit2.HttpException
import trace.TraceHelper

object ErrorMapper {
    init {
        // Runs once, when the object is first loaded.
        TraceHelper.traceNested(182708, 182698, 182698, 182708)
    }

    @JvmStatic
    fun mapException(e: Throwable): Pair<Int, String> {
        TraceWeaver.i(182701)
        // The when branches are checked in order, and SocketTimeoutException is an IOException, so
        // its branch must stay above the IOException one to yield -1003. For example, an HTTP 404
        // yields 404 with the response message, or with the exception message when there is no
        // response.
        val result: Pair<Int, String> = when (e) {
            is SocketTimeoutException -> Pair(-1003, "Network timeout")
            is IOException -> Pair(-1004, "Network IO exception")
            is InvalidProtocolBufferException -> Pair(-1005, "Response data parse failed")
            is IllegalArgumentException -> Pair(-1002, "Invalid request parameters")
            is IllegalStateException -> Pair(-1006, "Invalid state")
            is HttpException -> Pair(e.code(), e.response()?.message() ?: e.message())
            else -> Pair(-1000, e.message ?: "Unknown exception")
        }
        TraceWeaver.o(182701)
        return result
    }
}
