/*
 * A Runnable that, when run, asks the owning bridge's task handler to handle its work if one is
 * set, and otherwise does nothing.
 */
package app.bridge;

import com.dalreren.perftest.trace.TraceWeaver;

import task.RequestState;
import task.TaskHandler;

/**
 * 派发任务
 */
final class DispatchTask implements Runnable {
    DispatchTask(BrowserBridge browserBridge, int n) {
        owner = browserBridge;
        TraceWeaver.i(126493);
        TraceWeaver.o(126493);
    }

    @Override
    public final void run() {
        TraceWeaver.i(126497);
        // The handler is read from the owner at run time, so one set after construction is still
        // used.
        if (owner.taskHandler != null) {
            TaskHandler handler = owner.taskHandler;
            RequestState state = owner.requestState;
            handler.handle();
        }
        TraceWeaver.o(126497);
    }

    final BrowserBridge owner;
}
