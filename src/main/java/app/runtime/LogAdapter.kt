/*
 * Forwards AppLogger levels 2 to 6 to the matching Logger2 method.
 */
package app.runtime

import com.dalreren.perftest.trace.TraceWeaver
import device2.Logger2

class LogAdapter : LogSink {
    override fun log(level: Int, tag: String, message: () -> String?, throwable: Throwable?) {
        TraceWeaver.i(44009)
        // Any other level falls through the when with no output, and its message lambda is never
        // invoked.
        when (level) {
            2 -> Logger2.logVerbose(tag, message.invoke(), throwable)
            3 -> Logger2.logDebug(tag, message.invoke(), throwable)
            4 -> Logger2.logInfo(tag, message.invoke(), throwable)
            5 -> Logger2.logWarn(tag, message.invoke(), throwable)
            6 -> Logger2.logError(tag, message.invoke(), throwable)
        }
        TraceWeaver.o(44009)
    }
}
