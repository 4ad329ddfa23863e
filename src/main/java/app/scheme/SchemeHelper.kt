/*
 * Empty object whose initializer only makes one TraceWeaver i and o call pair with one id.
 */
package app.scheme

import com.dalreren.perftest.trace.TraceWeaver

object SchemeHelper {
    init {
        TraceWeaver.i(31867)
        TraceWeaver.o(31867)
    }
}
