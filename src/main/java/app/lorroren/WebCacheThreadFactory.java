/*
 * Creates worker threads named web_cache_1, web_cache_2 and so on. Each logs uncaught exceptions
 * through LorroRenCrashHandler and runs at normal priority.
 */
package app.lorroren;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class WebCacheThreadFactory implements ThreadFactory {
    private String namePrefix;
    private AtomicInteger threadCounter;

    public WebCacheThreadFactory() {
        TraceWeaver.i(130923);
        this.namePrefix = "web_cache_";
        this.threadCounter = new AtomicInteger(0);
        TraceWeaver.o(130923);
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        TraceWeaver.i(130925);
        // incrementAndGet starts the numbering at 1 and gives concurrent calls distinct numbers.
        // The thread is not started here, and it inherits daemon status from the thread that
        // creates it.
        Thread thread = new Thread(runnable, this.namePrefix + this.threadCounter.incrementAndGet());
        thread.setUncaughtExceptionHandler(LorroRenCrashHandler.getInstance());
        // It replaces the priority a new thread would otherwise inherit from its creator.
        thread.setPriority(Thread.NORM_PRIORITY);
        TraceWeaver.o(130925);
        return thread;
    }
}
