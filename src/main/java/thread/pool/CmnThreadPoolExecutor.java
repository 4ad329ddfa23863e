/*
 * Builds a ThreadPoolExecutor that wraps each submitted task in a TaskWrapper around a fresh
 * TaskContext. That context carries the task, the executor's monitor and context provider, and
 * CallOn.THREAD. ThreadPoolBuilder holds the defaults (3 core threads, 5 max, 60 s keep-alive, a
 * 128-slot queue) and fixes up the thread name and count in build(). DiscardPolicy drops rejected
 * tasks silently.
 */
package thread.pool;

import android.text.TextUtils;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.tp.callback.CallOn;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import thread.monitor.TaskMonitor;
import thread.monitor.ThreadContextProvider;
import thread.task.NamedThreadFactory;
import thread.task.TaskContext;
import thread.task.TaskWrapper;

public final class CmnThreadPoolExecutor extends ThreadPoolExecutor {

    private ThreadLocal<TaskContext> contextLocal = new ThreadLocal<TaskContext>();

    private TaskMonitor taskMonitor = null;

    private ThreadContextProvider contextProvider = null;

    CmnThreadPoolExecutor(int corePoolSize, int maxPoolSize, long keepAliveTime, TimeUnit unit, BlockingQueue workQueue, int threadCount, String threadName) {
        // With DiscardPolicy, a task is dropped without an exception or callback when it is
        // rejected, either because the queue is full and maxPoolSize threads are busy or because
        // the pool is shut down.
        super(corePoolSize, maxPoolSize, keepAliveTime, unit, workQueue, new NamedThreadFactory(threadName, threadCount), new ThreadPoolExecutor.DiscardPolicy());
        TraceWeaver.i(148106);
        TraceWeaver.o(148106);
    }

    @Override
    public final void execute(Runnable task) {
        TraceWeaver.i(148122);
        TaskContext taskContext;
        synchronized (this) {
            TraceWeaver.i(148133);
            taskContext = contextLocal.get();
            if (taskContext == null) {
                taskContext = new TaskContext();
                taskContext.contextProvider = contextProvider;
                taskContext.taskMonitor = taskMonitor;
                taskContext.callOn = CallOn.THREAD;
                contextLocal.set(taskContext);
            }
            TraceWeaver.o(148133);
        }
        taskContext.task = task;
        //noinspection unchecked
        super.execute(new TaskWrapper(taskContext));
        // Clearing the slot makes the next execute on this thread build a new TaskContext. Reusing
        // the old one would overwrite the task field of a context whose wrapper may still be
        // queued or running.
        synchronized (this) {
            TraceWeaver.i(148131);
            contextLocal.set(null);
            TraceWeaver.o(148131);
        }
        TraceWeaver.o(148122);
    }

    public static final class ThreadPoolBuilder {

        private int corePoolSize;

        private int maxPoolSize;

        private BlockingQueue<Runnable> workQueue;

        private int keepAliveTime;

        private String threadName;

        private int threadCount;

        private int queueCapacity;

        public final CmnThreadPoolExecutor build() {
            TraceWeaver.i(148081);
            // Clamps the thread count into 1..10; for example, 0 becomes 1 and 25 becomes 10.
            threadCount = Math.max(1, Math.min(10, threadCount));
            threadName = TextUtils.isEmpty(threadName) ? "cmn_thread" : threadName;
            if (workQueue == null) {
                // The created queue is stored in the builder, so a later build() on the same
                // builder hands that same queue to the next executor. A queue set through
                // setWorkQueue ignores queueCapacity.
                workQueue = new LinkedBlockingQueue(queueCapacity);
            }
            // ThreadPoolExecutor throws IllegalArgumentException if corePoolSize is negative,
            // maxPoolSize is not positive or is below corePoolSize, or keepAliveTime is negative.
            CmnThreadPoolExecutor executor = new CmnThreadPoolExecutor(corePoolSize, maxPoolSize, keepAliveTime, TimeUnit.MILLISECONDS, workQueue, threadCount, threadName);
            TraceWeaver.o(148081);
            return executor;
        }

        public ThreadPoolBuilder() {
            TraceWeaver.i(148022);
            this.corePoolSize = 3;
            this.maxPoolSize = 5;
            // With these defaults, threads beyond the 3 core ones start only once 128 tasks are
            // waiting. Once 5 threads are busy and the queue is full, further tasks are discarded.
            this.queueCapacity = 128;
            this.keepAliveTime = 60 * 1000;
            this.threadName = "cmn_thread";
            this.threadCount = 5;
            TraceWeaver.o(148022);
        }

        public final void setKeepAliveTime(int ms) {
            TraceWeaver.i(148051);
            keepAliveTime = ms;
            TraceWeaver.o(148051);
        }

        public final void setCorePoolSize(int corePoolSize) {
            TraceWeaver.i(148029);
            this.corePoolSize = corePoolSize;
            TraceWeaver.o(148029);
        }

        public final void setMaxPoolSize(int maxPoolSize) {
            TraceWeaver.i(148036);
            this.maxPoolSize = maxPoolSize;
            TraceWeaver.o(148036);
        }

        public final void setThreadName(String threadName) {
            TraceWeaver.i(148056);
            this.threadName = threadName;
            TraceWeaver.o(148056);
        }

        public final void setWorkQueue(BlockingQueue<Runnable> workQueue) {
            TraceWeaver.i(148078);
            this.workQueue = workQueue;
            TraceWeaver.o(148078);
        }
    }
}
