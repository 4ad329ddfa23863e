/*
 * Wraps a DefaultPoolFactory, which builds a new pool on every call, and keeps the first pool of
 * each kind so later calls share it. Each pool is created lazily on first request, while the
 * main-thread executor is taken once at construction. Every getter is synchronized on this
 * instance, so concurrent first calls still create only one pool of each kind.
 */
package executor;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;

public final class CachedPoolSource implements ThreadPoolSource {
    private Executor mainExecutor;
    private ThreadPoolSource source;
    private ThreadPoolExecutor corePool;
    private ThreadPoolExecutor cachePool;
    private ThreadPoolExecutor ioPool;

    /**
     * Takes the concrete factory because getMainExecutor is not part of ThreadPoolSource.
     */
    public CachedPoolSource(DefaultPoolFactory source) {
        TraceWeaver.i(133371);
        this.source = source;
        this.mainExecutor = source.getMainExecutor();
        TraceWeaver.o(133371);
    }

    public synchronized Executor getMainExecutor() {
        TraceWeaver.i(133372);
        Executor executor = this.mainExecutor;
        TraceWeaver.o(133372);
        return executor;
    }

    @Override
    public synchronized ThreadPoolExecutor getCorePool() {
        TraceWeaver.i(133375);
        // Null means the pool has not been requested yet. It is built once here and reused on
        // every later call.
        if (null == corePool) {
            corePool = this.source.getCorePool();
        }
        ThreadPoolExecutor threadPoolExecutor = corePool;
        TraceWeaver.o(133375);
        return threadPoolExecutor;
    }

    @Override
    public synchronized ThreadPoolExecutor getCachePool() {
        TraceWeaver.i(133376);
        if (null == cachePool) {
            cachePool = this.source.getCachePool();
        }
        ThreadPoolExecutor threadPoolExecutor = cachePool;
        TraceWeaver.o(133376);
        return threadPoolExecutor;
    }

    /**
     * 防止重复创建
     *
     * @return IO线程池
     */
    @Override
    public synchronized ThreadPoolExecutor getIoPool() {
        TraceWeaver.i(133378);
        if (null == this.ioPool) {
            this.ioPool = this.source.getIoPool();
        }
        ThreadPoolExecutor threadPoolExecutor = this.ioPool;
        TraceWeaver.o(133378);
        return threadPoolExecutor;
    }
}
