/*
 * Builds pool threads whose names are the given name, a hyphen and a running number, with the
 * priority clamped into the platform range and the daemon flag cleared.
 */
package thread.task;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Makes the pool's threads: named after the pool with a running number, at the given priority.
 */
public final class NamedThreadFactory implements ThreadFactory {

    /**
     * Shared by every call and taken with getAndIncrement, so concurrent calls still get distinct
     * numbers: name-1, name-2, and so on.
     */
    private final AtomicInteger threadNumber = new AtomicInteger(1);

    private final String namePrefix;

    private final int priority;

    public NamedThreadFactory(String name, int priority) {
        this.namePrefix = name + "-";
        // setPriority throws outside MIN_PRIORITY..MAX_PRIORITY, so the value is clamped once
        // here; for example 15 becomes 10 and 0 becomes 1.
        this.priority = Math.max(Thread.MIN_PRIORITY, Math.min(Thread.MAX_PRIORITY, priority));
    }

    @Override
    public Thread newThread(Runnable r) {
        Thread thread = new Thread(r, namePrefix + threadNumber.getAndIncrement());
        // A new Thread inherits its creator's daemon flag, so it is cleared to keep the JVM
        // running while these threads work.
        if (thread.isDaemon()) {
            thread.setDaemon(false);
        }
        thread.setPriority(priority);
        return thread;
    }
}
