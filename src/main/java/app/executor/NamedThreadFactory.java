/*
 * Creates threads named with a fixed prefix, a hyphen and a per-factory counter value. Each thread
 * is reset to non-daemon at normal priority 5, because a new Thread takes both settings from the
 * thread that creates it.
 */
package app.executor;

import com.dalreren.perftest.trace.TraceWeaver;

import counter.IdCounter;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    private final AtomicInteger counter;
    private final String namePrefix;
    
    public NamedThreadFactory(String prefix) {
        this.counter = IdCounter.newCounter(143330, 1);
        this.namePrefix = prefix;
        TraceWeaver.o(143330);
    }

    @Override
    public final Thread newThread(Runnable task) {
        // getAndIncrement gives each thread from this factory a distinct number, even when several
        // threads are created at once.
        String name = android.os.a_2.c(143332).append(this.namePrefix).append("-").append(this.counter.getAndIncrement()).toString();
        Thread thread = new Thread(task, name);
        if (thread.isDaemon()) {
            thread.setDaemon(false);
        }
        if (thread.getPriority() != 5) {
            thread.setPriority(5);
        }
        TraceWeaver.o(143332);
        return thread;
    }
}
