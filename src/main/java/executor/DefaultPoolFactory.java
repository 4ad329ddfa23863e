/*
 * Builds the executors that CachedPoolSource hands out: a main-thread executor, a fixed-size
 * priority pool, an unbounded cache pool and an IO pool from ThreadPools. Each getter creates a
 * new object per call, so callers that need one shared pool go through the caching wrapper.
 */
package executor;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.concurrent.Executor;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import policy.RejectedHandler;
import thread.pool.CmnThreadPoolExecutor;
import thread.pool.ThreadPools;

/**
 * 这个是默认的线程池分布方式
 */
public final class DefaultPoolFactory implements ThreadPoolSource {


    // 核心线程数量
    public int coreSize;

    public DefaultPoolFactory() {
        TraceWeaver.i(133339);
        this.coreSize = 1;
        TraceWeaver.o(133339);
    }

    public Executor getMainExecutor() {
        TraceWeaver.i(133341);
        MainThreadExecutor mainThreadExecutor = new MainThreadExecutor();
        TraceWeaver.o(133341);
        return mainThreadExecutor;
    }

    @Override
    public ThreadPoolExecutor getCorePool() {
        TraceWeaver.i(133343);
        // A non-positive size would make the ThreadPoolExecutor constructor throw, so it is reset
        // to 1 and written back to the field.
        if (coreSize <= 0) {
            coreSize = 1;
        }
        // Core and max sizes are equal and the priority queue is unbounded, so the pool never
        // grows past coreSize. Queued tasks must be mutually comparable because the queue orders
        // them.
        final ThreadPoolExecutor executor = new ThreadPoolExecutor(
                coreSize,
                coreSize,
                30000, TimeUnit.MILLISECONDS,
                (new PriorityBlockingQueue<Runnable>()),
                new RejectedHandler()
        );
        // Lets even core threads exit after 30 seconds idle, so an unused pool holds no threads.
        executor.allowCoreThreadTimeOut(true);
        TraceWeaver.o(133343);
        return executor;
    }

    @Override
    public ThreadPoolExecutor getCachePool() {
        TraceWeaver.i(133345);
        CmnThreadPoolExecutor.ThreadPoolBuilder builder = new CmnThreadPoolExecutor.ThreadPoolBuilder();
        //最大线程
        builder.setMaxPoolSize(Integer.MAX_VALUE);
        // 核心线程
        builder.setCorePoolSize(0);
        // 线程名称
        builder.setThreadName("cache_tp_thread");
        //空闲线程存活时间
        builder.setKeepAliveTime(30000);
        //任务队列
        builder.setWorkQueue(new SynchronousQueue<Runnable>());
        // With zero core threads and a queue that holds nothing, each task goes to an idle thread
        // or a new one. Idle threads end after the keep-alive.
        CmnThreadPoolExecutor corePool = builder.build();
        TraceWeaver.o(133345);
        return corePool;
    }


    @Override
    public ThreadPoolExecutor getIoPool() {
        TraceWeaver.i(133346);
        CmnThreadPoolExecutor corePool = ThreadPools.create();
        TraceWeaver.o(133346);
        return corePool;
    }
}
