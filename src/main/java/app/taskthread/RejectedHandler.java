/*
 * Creates threads that all share the name task_tp_thread, log uncaught exceptions through
 * TaskThreadCrashHandler and run at normal priority.
 */
package app.taskthread;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.concurrent.ThreadFactory;

public final class RejectedHandler implements ThreadFactory {
    private String threadName;

    public RejectedHandler() {
        TraceWeaver.i(134132);
        this.threadName = "task_tp_thread";
        TraceWeaver.o(134132);
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        TraceWeaver.i(134134);
        Thread thread = new Thread(runnable, this.threadName);
        thread.setUncaughtExceptionHandler(TaskThreadCrashHandler.getInstance());
        // The value 5 equals Thread.NORM_PRIORITY and replaces whatever priority the creating
        // thread has.
        thread.setPriority(5);
        TraceWeaver.o(134134);
        return thread;
    }
}
