/*
 * Singleton whose initializer only records a TraceWeaver enter and exit.
 */
package device

import com.dalreren.perftest.trace.TraceWeaver

object StubHolderA {
    init {
        TraceWeaver.i(63206)
        TraceWeaver.o(63206)
    }
}
