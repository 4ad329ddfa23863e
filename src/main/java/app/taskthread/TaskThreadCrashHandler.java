/*
 * Supplies one shared uncaught-exception handler, created when the class loads, that logs the
 * throwable at warning level. RejectedHandler installs it on every thread it creates.
 */
package app.taskthread;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;

public final class TaskThreadCrashHandler implements Thread.UncaughtExceptionHandler {
    private static TaskThreadCrashHandler instance;

    static {
        TraceWeaver.i(134123);
        instance = new TaskThreadCrashHandler();
        TraceWeaver.o(134123);
    }

    private TaskThreadCrashHandler() {
        TraceWeaver.i(134115);
        TraceWeaver.o(134115);
    }

    public static TaskThreadCrashHandler getInstance() {
        TraceWeaver.i(134118);
        TaskThreadCrashHandler taskThreadCrashHandler = instance;
        TraceWeaver.o(134118);
        return taskThreadCrashHandler;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        TraceWeaver.i(134120);
        // The thread argument is not logged, so the entry carries only the fixed tag, the message
        // and the stack trace. The thread ends once this method returns.
        LogTool.w("ThreadCrashHandler", "uncaughtException", throwable);
        TraceWeaver.o(134120);
    }
}
