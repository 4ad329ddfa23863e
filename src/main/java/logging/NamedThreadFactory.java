/*
 * Creates unstarted threads named SearchThreadPool#1, SearchThreadPool#2 and so on, taking each
 * number from an atomic counter so concurrent calls never share a number.
 */
package logging;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

final class NamedThreadFactory implements ThreadFactory {
    private final AtomicInteger threadNumber;

    NamedThreadFactory() {
        TraceWeaver.i(95278);
        this.threadNumber = new AtomicInteger(1);
        TraceWeaver.o(95278);
    }

    @Override
    public final Thread newThread(Runnable r) {
        TraceWeaver.i(95280);
        // getAndIncrement returns the value before the increment, so the counter's start value of
        // 1 names the first thread.
        Thread t = new Thread(r, "SearchThreadPool#" + this.threadNumber.getAndIncrement());
        TraceWeaver.o(95280);
        return t;
    }
}
