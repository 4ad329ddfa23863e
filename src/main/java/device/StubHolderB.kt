/*
 * Singleton whose initializer only records a TraceWeaver enter and exit.
 */
package device

import com.dalreren.perftest.trace.TraceWeaver

object StubHolderB {
    init {
        TraceWeaver.i(63269)
        TraceWeaver.o(63269)
    }
}
