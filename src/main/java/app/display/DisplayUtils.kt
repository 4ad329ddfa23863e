/*
 * Empty object whose initializer only makes a TraceWeaver i and o call pair with one shared id.
 */
package app.display

import com.dalreren.perftest.trace.TraceWeaver

object DisplayUtils {
    init {
        TraceWeaver.i(87957)
        TraceWeaver.o(87957)
    }
}
