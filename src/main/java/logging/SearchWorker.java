/*
 * Runs posted tasks one after another on a single background HandlerThread named
 * SearchSupportPool, which the lazily built singleton starts in its constructor. postDelayed
 * schedules a ChangeTask two seconds out and removeCallbacks cancels pending posts of the same
 * Runnable, so removing and then posting again restarts the delay.
 */
package logging;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import app.notify.ChangeTask;

import com.dalreren.perftest.trace.TraceWeaver;

public final class SearchWorker {
    private Handler handler;
    private HandlerThread thread;

    SearchWorker() {
        TraceWeaver.i(95037);
        TraceWeaver.i(95042);
        HandlerThread handlerThread = new HandlerThread("SearchSupportPool");
        this.thread = handlerThread;
        handlerThread.start();
        // getLooper waits until the started thread has its Looper and returns null only if the
        // thread is not alive, in which case handler stays null and both posting methods do
        // nothing.
        if (this.thread.getLooper() != null) {
            this.handler = new Handler(this.thread.getLooper());
        }
        new Handler(Looper.getMainLooper());
        TraceWeaver.o(95042);
        TraceWeaver.o(95037);
    }

    public static SearchWorker getInstance() {
        TraceWeaver.i(95041);
        SearchWorker searchWorker = WorkerHolder.instance;
        TraceWeaver.o(95041);
        return searchWorker;
    }

    public final void postDelayed(ChangeTask task) {
        TraceWeaver.i(95049);
        if (this.handler != null) {
            // The delay is fixed at 2000 ms; posting the same task twice queues two runs unless
            // removeCallbacks is called in between.
            this.handler.postDelayed(task, 2000);
        }
        TraceWeaver.o(95049);
    }

    public final void removeCallbacks(Runnable r) {
        TraceWeaver.i(95050);
        if (this.handler != null) {
            // Removes only posts of r that have not started running yet.
            this.handler.removeCallbacks(r);
        }
        TraceWeaver.o(95050);
    }

    static final class WorkerHolder {
        private static SearchWorker instance;

        static {
            TraceWeaver.i(95014);
            // As in SearchExecutor, the holder's one-time class initialization builds the single
            // instance, and so starts its thread, on the first getInstance call.
            instance = new SearchWorker();
            TraceWeaver.o(95014);
        }
    }
}
