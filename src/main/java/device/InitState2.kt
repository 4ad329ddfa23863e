/*
 * Holds a process-wide flag that starts false and can only be set to true through markInitialized;
 * nothing resets it.
 */
package device

import com.dalreren.perftest.trace.TraceWeaver

object InitState2 {
    private var initialized = false

    @JvmStatic
    fun isInitialized(): Boolean {
        TraceWeaver.i(63172)
        val result = initialized
        TraceWeaver.o(63172)
        return result
    }

    @JvmStatic
    fun markInitialized() {
        TraceWeaver.i(63175)
        initialized = true
        TraceWeaver.o(63175)
    }
}
