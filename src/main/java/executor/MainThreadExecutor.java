/*
 * Runs tasks on the Android main thread: inline when the caller is already on it, otherwise posted
 * to a Handler bound to the main looper. Either way, a task that throws is logged and swallowed
 * instead of propagated.
 */
package executor;

import android.os.Handler;
import android.os.Looper;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {

    private Handler handler;

    public MainThreadExecutor() {
        TraceWeaver.i(133362);
        this.handler = new Handler(Looper.getMainLooper());
        TraceWeaver.o(133362);
    }

    @Override
    public void execute(Runnable runnable) {
        TraceWeaver.i(133364);
        // Running inline skips the post, so the task completes before execute returns.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            try {
                runnable.run();
            } catch (Throwable e) {
                LogTool.w("DelegateMain", "uncaughtException", e);
            }
        } else {
            handler.post(new SafeRunnable(runnable));
        }
        TraceWeaver.o(133364);
    }


}
