/*
 * An object whose initializer only records paired trace marks.
 */
package app.alsavan

import com.dalreren.perftest.trace.TraceWeaver

object BandwidthUtil {
    init {
        TraceWeaver.i(124433)
        TraceWeaver.i(124416)
        TraceWeaver.o(124416)
        TraceWeaver.o(124433)
    }
}
