/*
 * The constructor only emits a trace span around two discarded list allocations.
 */
package trace.pool

import com.dalreren.perftest.trace.TraceWeaver

class ListPool {

    init {
        TraceWeaver.i(50144)
        ArrayList<Any>()
        ArrayList<Any>()
        TraceWeaver.o(50144)
    }
}
