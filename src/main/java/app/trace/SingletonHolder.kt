/*
 * Provides the reset and flush steps that TraceHelper calls. Each one only records a TraceWeaver
 * entry and exit.
 */
package app.trace

import com.dalreren.perftest.trace.TraceWeaver

object SingletonHolder {
    init {
        TraceWeaver.i(19574)
        TraceWeaver.o(19574)
    }

    fun reset() {
        TraceWeaver.i(19581)
        TraceWeaver.o(19581)
    }

    fun flush() {
        TraceWeaver.i(19586)
        TraceWeaver.o(19586)
    }
}
