/*
 * Lazily builds a single T through create, with double-checked locking over a volatile field so
 * only one thread runs create at a time.
 */
package com.heytap.market.external.api.base.helper;

public abstract class ExtSingleTon<T, P> {

    private volatile T instance;

    protected abstract T create(P param);

    public final T getInstance(P param) {
        T ins;

        // Double check
        ins = instance;
        if (ins == null) {
            synchronized (this) {
                ins = instance;
                if (ins == null) {
                    // Only the first successful call's param is used; a null from create leaves
                    // instance empty, so the next call tries again.
                    ins = create(param);
                    instance = ins;
                }
            }
        }

        return ins;
    }
}
