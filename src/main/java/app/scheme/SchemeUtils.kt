/*
 * Empty object whose only code is a TraceWeaver i and o call pair in its initializer.
 */
package app.scheme

import com.dalreren.perftest.trace.TraceWeaver

object SchemeUtils {
    init {
        TraceWeaver.i(31940)
        TraceWeaver.o(31940)
    }
}
