/*
 * Installs a process-wide uncaught-exception handler once, on the first getInstance call, and
 * keeps the previous default handler to chain to. On a crash it copies the listener set under the
 * instance lock and gathers one entry per listener for EventCollector on a single background
 * thread. It saves the accepted records through EventStore and blocks the crashing thread until
 * that finishes, then passes the crash to the previous handler. A CheckTask is posted to the main
 * looper five seconds after creation and again after every fifth crash.
 */
package crash.report;

import android.os.Handler;
import android.os.Looper;

import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.nearx.track.h_2;

import crash.data.EventStore;
import util.ListFactory;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;

/**
 * Crash interceptor using volatile double-checked locking (VDCL) singleton.
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {

    /**
     * volatile, so threads that skip the lock in getInstance still see a fully constructed
     * handler; the second null check stops two racing callers from each installing one.
     */
    private static volatile CrashHandler instance;
    private Thread.UncaughtExceptionHandler defaultHandler;
    private HashSet listeners;
    final com.oplus.nearx.track.a_2 filter;
    ExecutorService executor;
    private Handler mainHandler;
    private int errorCount;

    public static CrashHandler getInstance() {
        TraceWeaver.i(49206);
        if (instance == null) {
            synchronized (CrashHandler.class) {
                if (instance == null) {
                    instance = new CrashHandler();
                }
            }
        }
        CrashHandler ret = instance;
        TraceWeaver.o(49206);
        return ret;
    }

    private CrashHandler() {
        TraceWeaver.i(49202);
        filter = new EventFilterChain();
        listeners = new HashSet();
        executor = Executors.newSingleThreadExecutor();
        mainHandler = new Handler(Looper.getMainLooper());
        errorCount = 0;
        // Read before replacing it, so crashes can still reach the earlier handler afterwards.
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
        TraceWeaver.i(49225);
        mainHandler.postDelayed(new CheckTask(this), 5000L);
        TraceWeaver.o(49225);
        TraceWeaver.o(49202);
    }

    public synchronized final void addListener(h_2 listener) {
        TraceWeaver.i(49209);
        listeners.add(listener);
        TraceWeaver.o(49209);
    }

    @Override
    public final void uncaughtException(final Thread thread, final Throwable ex) {
        final Thread.UncaughtExceptionHandler defaultHandler = this.defaultHandler;
        TraceWeaver.i(49222);
        final HashSet copy;
        synchronized (this) {
            // Copied under the same lock as addListener, so a registration during a crash cannot
            // change the set while it is iterated.
            copy = new HashSet(listeners);
        }
        FutureTask task = new FutureTask<>(new Callable() {

            {
                TraceWeaver.i(49148);
                TraceWeaver.o(49148);
            }

            @Override
            public final Object call() throws Exception {
                ArrayList events = ListFactory.create(49151);
                for (h_2 listener : (Set<h_2>) copy) {
                    events.add(listener.b());
                }
                ArrayList records = new EventCollector(events).filterEvents(thread, ex);
                EventStore.getInstance().saveEvents(records);
                // every fifth crash triggers an immediate check
                if (++errorCount >= 5) {
                    errorCount = 0;
                    CrashHandler.scheduleCheck(CrashHandler.this);
                }
                TraceWeaver.o(49151);
                return Boolean.TRUE;
            }

        });
        executor.execute(task);
        try {
            // Blocks the crashing thread until the records are saved. Any failure of the task is
            // ignored, so the finally block still hands the crash on when a previous handler
            // existed.
            task.get();
        } catch (Exception ignored) {
        } finally {
            if (defaultHandler != null) {
                defaultHandler.uncaughtException(thread, ex);
            }
            TraceWeaver.o(49222);
        }
    }

    static void scheduleCheck(CrashHandler h) {
        TraceWeaver.i(49225);
        CheckTask check = new CheckTask(h);
        // With zero delay the check still runs later on the main thread, not inside the crash
        // handling.
        h.mainHandler.postDelayed(check, 0L);
        TraceWeaver.o(49225);
    }
}
