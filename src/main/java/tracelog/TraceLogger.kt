/*
 * Keeps the vararg array from the latest setMessageArgs call in logArgs, which stays null until
 * the first call.
 */
package tracelog

import com.dalreren.perftest.trace.TraceWeaver

open class TraceLogger(logTag: String) {
    private var logArgs: Array<out Any>? = null

    init {
        TraceWeaver.i(84892)
        TraceWeaver.o(84892)
    }

    fun setMessageArgs(logMessage: String, vararg args: Any) {
        TraceWeaver.i(84944)
        logArgs = args
        TraceWeaver.o(84944)
    }
}
