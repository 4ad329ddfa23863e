/*
 * Writes Android log messages under a shared tag prefix, filtered by a minimum level. Each method
 * builds its tag through buildTag and substitutes placeholder text for an empty message.
 */
package accessibility.clicker

import android.util.Log
import com.dalreren.perftest.trace.TraceWeaver

object SimulateClickLog {

    var tag = "SimulateClickEngineSdk"
    var enabled: Boolean = true
    /**
     * Compared against Android log priorities (debug 3, info 4, warning 5, error 6). A message
     * prints when logLevel is at or below its priority, so the default 2 prints all messages and 6
     * prints only errors.
     */
    var logLevel: Int = 2

    private fun buildTag(tag: String): String {
        TraceWeaver.i(145534)
        // For example, tag RemoteScriptStore gives
        // SimulateClickEngineSdk::SimulateClick::RemoteScriptStore.
        var resultTag = this.tag
        if (tag.isEmpty()) {
            resultTag = "$resultTag::SimulateClick"
        } else {
            resultTag = "$resultTag::SimulateClick::$tag"
        }
        TraceWeaver.o(145534)
        return resultTag
    }

    fun logDebug(tag: String, msg: String) {
        TraceWeaver.i(145522)
        if (logLevel <= 3) {
            Log.d(buildTag(tag), msg.takeIf { it.isNotEmpty() } ?: "null or empty")
        }
        TraceWeaver.o(145522)
    }

    fun logError(tag: String, msg: String) {
        TraceWeaver.i(145530)
        if (logLevel <= 6) {
            Log.e(buildTag(tag), msg.takeIf { it.isNotEmpty() } ?: "null or empty")
        }
        TraceWeaver.o(145530)
    }

    fun logErrorWithCause(tag: String, msg: String, cause: Throwable?) {
        TraceWeaver.i(145531)
        if (logLevel <= 6) {
            Log.e(buildTag(tag), msg.takeIf { it.isNotEmpty() } ?: "null or empty", cause)
        }
        TraceWeaver.o(145531)
    }

    fun logInfo(tag: String, msg: String) {
        TraceWeaver.i(145525)
        if (logLevel <= 4) {
            Log.i(buildTag(tag), msg.takeIf { it.isNotEmpty() } ?: "null or empty")
        }
        TraceWeaver.o(145525)
    }

    fun logWarning(tag: String, msg: String) {
        TraceWeaver.i(145527)
        if (logLevel <= 5) {
            Log.w(buildTag(tag), msg.takeIf { it.isNotEmpty() } ?: "null or empty")
        }
        TraceWeaver.o(145527)
    }
}
