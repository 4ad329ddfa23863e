/*
 * Lazily builds one value from a Factory on the first get call and returns that same value on
 * every later call, using double-checked locking over a volatile field. The factory is dropped
 * once a value is stored, and a create call that fails leaves the provider ready to retry.
 */
package com.heytap.struct.webservice;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * 通过 Factory 懒加载并缓存单个实例（双重检查加锁）.
 */
public final class ScopedProvider<T> {
    // 未初始化标记
    private static final Object UNINITIALIZED = androidx.exifinterface.media.a_2.b(52677);

    static {
        TraceWeaver.o(52677);
    }

    private volatile Factory<T> factory;
    /**
     * Starting from a sentinel rather than null means a factory that returns null is still cached:
     * value becomes null, which differs from the sentinel, so later calls return null without
     * calling create again.
     */
    private volatile Object value = UNINITIALIZED;

    public ScopedProvider(Factory<T> factory) {
        TraceWeaver.i(52660);
        this.factory = factory;
        TraceWeaver.o(52660);
    }

    public final T get() {
        TraceWeaver.i(52666);
        // Fast path reads the volatile field once; after initialization no lock is taken.
        Object result = value;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                // Re-read under the lock because another thread may have stored the value while
                // this one waited.
                result = value;
                if (result == UNINITIALIZED) {
                    // If create throws, value stays at the sentinel and factory is kept, so the
                    // next get tries again.
                    result = factory.create();
                    // Because synchronized is reentrant, create may call get on this same provider
                    // and store a value first; an identical instance is accepted, a different one
                    // is rejected.
                    Object currentInstance = value;
                    if (currentInstance != UNINITIALIZED && currentInstance != result) {
                        TraceWeaver.o(52666);
                        throw new IllegalStateException(
                                "Scoped provider was invoked recursively returning different results: "
                                        + currentInstance
                                        + " & "
                                        + result
                                        + ". This is likely due to a circular dependency.");
                    }
                    value = result;
                    // Only reached after value is set, so no later call dereferences factory;
                    // clearing it lets the factory and what it holds be collected.
                    factory = null;
                }
            }
        }
        TraceWeaver.o(52666);
        return (T) result;
    }

    public interface Factory<T> {
        T create();
    }
}
