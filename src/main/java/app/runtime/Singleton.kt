/*
 * An object with no members; its init only makes paired TraceWeaver calls.
 */
package app.runtime

import com.dalreren.perftest.trace.TraceWeaver

object Singleton {
    init {
        TraceWeaver.i(44049)
        TraceWeaver.i(44034)
        TraceWeaver.o(44034)
        TraceWeaver.o(44049)
    }
}
