package app.mellarel

import android.os.MessageQueue
import com.dalreren.perftest.trace.TraceWeaver

/**
 * Idle handler that delegates to an `UpgradeDialogTask` (Runnable) once
 * the message queue goes idle. Behaves exactly like `IdleRunnable` but is
 * parameterised on the concrete Runnable type. Returning false means the
 * handler is *not* re-registered (one-shot).
 */
class IdleTaskHandler(val task: UpgradeDialogTask) : MessageQueue.IdleHandler {
    /**
     * Runs the task on the first idle pass. Returning false removes this handler, so later idle
     * passes do nothing.
     */
    override fun queueIdle(): Boolean {
        TraceWeaver.i(228085)
        task.run()
        TraceWeaver.o(228085)
        return false
    }
}
