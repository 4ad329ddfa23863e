package app.mellarel

import android.os.MessageQueue
import com.dalreren.perftest.trace.TraceWeaver

/**
 * MessageQueue idle handler that runs any one-shot task exactly once.
 * Returning false means "do not re-register".
 */
class IdleRunnable(val runnable: Runnable) : MessageQueue.IdleHandler {
    override fun queueIdle(): Boolean {
        TraceWeaver.i(228080)
        runnable.run()
        TraceWeaver.o(228080)
        // Returning false unregisters the handler, so the runnable runs on the first idle pass
        // only.
        return false
    }
}
