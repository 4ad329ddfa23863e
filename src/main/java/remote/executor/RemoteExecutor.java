/*
 * Runs delayed background tasks on one shared scheduled thread pool, holding them back while the
 * SDK config reports that network requests are delayed. postDelayed either schedules a task or
 * records it with its delay in pendingTasks. resumeTasks later drains that map back through
 * postDelayed. Both methods synchronize on the single instance, so recording and draining never
 * interleave.
 */
package remote.executor;

import com.heytap.browser.export.extension.ObSdkConfig;
import com.heytap.browser.internal.SdkLogger;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class RemoteExecutor {
    private final ScheduledThreadPoolExecutor executor;
    /**
     * Entries are kept in insertion order, so tasks are replayed in the order they were first
     * posted. Posting the same Runnable again keeps one entry with the newer delay.
     */
    private final LinkedHashMap<Runnable, Long> pendingTasks;

    /**
     * The holder class is initialized on the first getInstance call, which creates the instance
     * once under the JVM's class-initialization locking.
     */
    private static final class InstanceHolder {
        static RemoteExecutor instance;

        static {
            TraceWeaver.i(44724);
            instance = new RemoteExecutor();
            TraceWeaver.o(44724);
        }
    }

    RemoteExecutor() {
        TraceWeaver.i(44736);
        RemoteThreadFactory remoteThreadFactory = new RemoteThreadFactory();
        TraceWeaver.i(44705);
        TraceWeaver.o(44705);
        // The pool has five core threads. Allowing core threads to time out lets idle ones end
        // after 5000 ms, so an unused pool holds no threads.
        ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = new ScheduledThreadPoolExecutor(5, remoteThreadFactory);
        this.executor = scheduledThreadPoolExecutor;
        scheduledThreadPoolExecutor.setKeepAliveTime(5000L, TimeUnit.MILLISECONDS);
        this.executor.allowCoreThreadTimeOut(true);
        this.pendingTasks = new LinkedHashMap<>();
        TraceWeaver.o(44736);
    }

    public static RemoteExecutor getInstance() {
        TraceWeaver.i(44740);
        RemoteExecutor remoteExecutor = InstanceHolder.instance;
        TraceWeaver.o(44740);
        return remoteExecutor;
    }

    /**
     * delay is in milliseconds. A recorded task's delay starts counting only when resumeTasks
     * reposts it: a task posted with 3000 ms runs about 3 s after the resume, not after the post.
     */
    public final synchronized void postDelayed(long delay, Runnable runnable) {
        TraceWeaver.i(44745);
        // While network requests are held back, remember the task instead of scheduling it
        if (ObSdkConfig.isNetRequestDelay()) {
            this.pendingTasks.put(runnable, Long.valueOf(delay));
        } else {
            this.executor.schedule(runnable, delay, TimeUnit.MILLISECONDS);
        }
        TraceWeaver.o(44745);
    }

    public final synchronized void resumeTasks() {
        TraceWeaver.i(44750);
        LinkedHashMap<Runnable, Long> linkedHashMap = this.pendingTasks;
        try {
            if (!linkedHashMap.isEmpty()) {
                Iterator<Map.Entry<Runnable, Long>> it = linkedHashMap.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry<Runnable, Long> next = it.next();
                    Runnable key = next.getKey();
                    if (key != null) {
                        Long value = next.getValue();
                        // A null delay is treated as 0, so the task runs as soon as a thread is
                        // free. Each entry is removed once it has been handled.
                        postDelayed(value != null ? value.longValue() : 0L, key);
                    }
                    it.remove();
                }
            }
        } catch (Exception e) {
            SdkLogger.e("RemoteExecutor", "resumeTasks failed", e);
            if (ObSdkConfig.isDebug()) {
                TraceWeaver.o(44750);
                throw e;
            }
        }
        TraceWeaver.o(44750);
    }
}
