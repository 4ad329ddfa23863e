/*
 * Static trace controls: resetTrace and flushTrace forward to SingletonHolder. enterTrace and
 * exitTrace ignore their value and only record their own TraceWeaver markers.
 */
package app.trace

import com.dalreren.perftest.trace.TraceWeaver

object TraceHelper {
    init {
        TraceWeaver.i(19479)
        TraceWeaver.o(19479)
    }

    @JvmStatic
    fun resetTrace() {
        TraceWeaver.i(19484)
        SingletonHolder.reset()
        TraceWeaver.o(19484)
    }

    @JvmStatic
    fun flushTrace() {
        TraceWeaver.i(19492)
        SingletonHolder.flush()
        TraceWeaver.o(19492)
    }

    @JvmStatic
    fun enterTrace(value: Int) {
        TraceWeaver.i(19500)
        TraceWeaver.o(19500)
    }

    @JvmStatic
    fun exitTrace(value: Int) {
        TraceWeaver.i(19512)
        TraceWeaver.o(19512)
    }
}
