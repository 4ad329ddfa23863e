package com.heytap.market.external.download.client.core.ipc.aidl.remote;

/**
 * Lazily holds a single instance, created on the first get.
 */
public abstract class LazySingleton<T, P> {

    private volatile T instance;

    protected abstract T create();

    /**
     * create runs at most once while it returns non-null.
     */
    public final T get() {
        T ins = instance;
        if (ins == null) {
            synchronized (this) {
                ins = instance;
                if (ins == null) {
                    ins = create();
                    instance = ins;
                }
            }
        }
        return ins;
    }
}
