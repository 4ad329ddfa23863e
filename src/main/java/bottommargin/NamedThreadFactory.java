/*
 * Thread factory that names each thread from a prefix and a per-factory counter and forces
 * normal-priority, non-daemon threads.
 */
package bottommargin;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import zendalio.ZendaLioLog;

/**
 * @description 线程工厂
 */
public final class NamedThreadFactory implements ThreadFactory {
    /**
     * Starts at 1, so the prefix "dl" gives dl-1, dl-2 and so on; getAndIncrement keeps the
     * numbers unique when threads are created concurrently.
     */
    private final AtomicInteger counter;
    private final String prefix;

    public NamedThreadFactory(String prefix) {
        TraceWeaver.i(139927);
        this.prefix = prefix;
        this.counter = new AtomicInteger(1);
        TraceWeaver.o(139927);
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        TraceWeaver.i(139930);
        String name = this.prefix + "-" + this.counter.getAndIncrement();
        Thread thread = new Thread(runnable, name);
        // The log line adds the thread id and this factory's hash code, which tell apart threads
        // from different factories that share a prefix.
        if (ZendaLioLog.enabled) {
            StringBuilder sb = new StringBuilder("create [Thread:");
            sb.append(name);
            sb.append("_");
            sb.append(thread.getId());
            sb.append("_");
            sb.append(hashCode());
            sb.append("]");
            ZendaLioLog.logInfo("threadPool", sb.toString());
        }
        // New threads inherit daemon status and priority from the creating thread, so both are
        // reset here to non-daemon and priority 5 (Thread.NORM_PRIORITY).
        if (thread.isDaemon()) {
            thread.setDaemon(false);
        }
        if (thread.getPriority() != 5) {
            thread.setPriority(5);
        }
        TraceWeaver.o(139930);
        return thread;
    }


}
