/*
 * Runnable that reports one detection result to the request's callback and does nothing when the
 * request has no callback.
 */
package accessibility.clicker

import com.dalreren.perftest.trace.TraceWeaver

internal class ScriptDetectedNotifier(val request: ScriptExecRequest, val detected: Boolean): Runnable {

    override fun run() {
        TraceWeaver.i(145023)
        request.detectedCallback?.onScriptDetected(detected)
        TraceWeaver.o(145023)
    }
}
