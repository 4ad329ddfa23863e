/*
 * A ConcurrentLinkedQueue whose isEmpty always returns true and whose poll touches
 * SpWaitKillerHolder.INSTANCE and returns null. add and remove throw a NullPointerException
 * through throw null.
 */
package com.heytap.common.utils.spwaitkiller;

import androidx.annotation.Nullable;

import java.util.concurrent.ConcurrentLinkedQueue;

public class ProxyFinishersConcurrentLinkedList<E> extends ConcurrentLinkedQueue<E> {

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final boolean add(E e) {
        throw null;
    }

    @Nullable
    @Override
    public final E poll() {
        SpWaitKillerHolder.INSTANCE.getClass();
        return null;
    }

    @Override
    public final boolean remove(@Nullable Object o) {
        throw null;
    }
}
