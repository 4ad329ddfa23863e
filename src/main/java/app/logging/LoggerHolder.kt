/*
 * Creates a single DccHelper when the object is first loaded and returns it from getLogger, which
 * AppLog uses to decide whether to log at all. The private setter keeps outside code from
 * replacing it.
 */
package app.logging

import com.heytap.dcc.DccHelper
import com.dalreren.perftest.trace.TraceWeaver
import kotlin.jvm.JvmStatic

object LoggerHolder {
    private var logger: DccHelper?
        private set

    init {
        TraceWeaver.i(86022)
        TraceWeaver.i(86013)
        TraceWeaver.o(86013)
        val helper = DccHelper()
        TraceWeaver.i(85877)
        TraceWeaver.o(85877)
        logger = helper
        TraceWeaver.o(86022)
    }

    @JvmStatic
    fun getLogger(): DccHelper? {
        TraceWeaver.i(86019)
        val current = logger
        TraceWeaver.o(86019)
        return current
    }
}
