/*
 * Supplies one shared uncaught-exception handler that logs the failing thread and its throwable at
 * error level. WebCacheThreadFactory installs it on each thread it creates.
 */
package app.lorroren;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;

public final class LorroRenCrashHandler implements Thread.UncaughtExceptionHandler {
    private static LorroRenCrashHandler instance;

    static {
        // The instance is created when the class loads, so getInstance returns the same object
        // without any locking.
        TraceWeaver.i(130951);
        instance = new LorroRenCrashHandler();
        TraceWeaver.o(130951);
    }

    private LorroRenCrashHandler() {
        TraceWeaver.i(130940);
        TraceWeaver.o(130940);
    }

    public static LorroRenCrashHandler getInstance() {
        TraceWeaver.i(130944);
        LorroRenCrashHandler lorroRenCrashHandler = instance;
        TraceWeaver.o(130944);
        return lorroRenCrashHandler;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        TraceWeaver.i(130946);
        // Only logs. Because the handler is set on the thread itself, the thread group and the
        // default handler are not consulted, and the thread ends after logging.
        LogTool.e("ThreadCrashHandler", "thread=" + (thread == null ? "null" : thread.toString()), throwable);
        TraceWeaver.o(130946);
    }
}
