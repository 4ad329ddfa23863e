/*
 * Exposes the integer constant DEFAULT_MODE, fixed at 0, as a Java static field.
 */
package roundcorner

import com.dalreren.perftest.trace.TraceWeaver

object SmoothCornerDefaults {
    init {
        TraceWeaver.i(75670)
        TraceWeaver.i(75643)
        TraceWeaver.o(75643)
        TraceWeaver.o(75670)
    }

    @JvmField
    val DEFAULT_MODE: Int = 0
}
