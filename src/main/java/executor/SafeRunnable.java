/*
 * Wraps a task so that any Throwable it throws is logged and not rethrown, keeping a posted task's
 * failure from reaching the main looper. It logs under the same tag as the executor's inline path.
 */
package executor;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;

final class SafeRunnable implements Runnable {
    final Runnable runnable;

    SafeRunnable(final Runnable runnable) {
        TraceWeaver.i(133353);
        this.runnable = runnable;
        TraceWeaver.o(133353);
    }

    @Override
    public final void run() {
        TraceWeaver.i(133355);
        try {
            runnable.run();
        } catch (Throwable e) {
            LogTool.w("DelegateMain", "uncaughtException", e);
        }
        TraceWeaver.o(133355);
    }


}
