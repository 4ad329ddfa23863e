/*
 * Runs a subclass's execute inside a trace section named by the constructor argument. The finally
 * block closes the section even when execute throws, and run is final so subclasses cannot skip
 * the tracing.
 */
package threading

import com.heytap.heyiflow.core.os.TraceUtils

abstract class TracedRunnable(private val sectionName: String) : Runnable {

    final override fun run() {
        TraceUtils.beginSection(sectionName)
        try {
            execute()
        } finally {
            TraceUtils.endSection()
        }
    }

    protected abstract fun execute()
}
