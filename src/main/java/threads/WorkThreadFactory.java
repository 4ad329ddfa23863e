/*
 * Creates pool threads named work-thread- plus a number from a counter owned by this factory, read
 * and incremented atomically so concurrent creations get distinct suffixes.
 */
package threads;

import atomics.AtomicIntegers;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

final class WorkThreadFactory implements ThreadFactory {

    private final AtomicInteger threadCount = AtomicIntegers.create(19125, 1);

    WorkThreadFactory() {
        TraceWeaver.o(19125);
    }

    @Override
    public Thread newThread(Runnable r) {
        TraceWeaver.i(19132);
        Thread thread = new Thread(r, "work-thread-" + threadCount.getAndIncrement());
        TraceWeaver.o(19132);
        return thread;
    }
}
