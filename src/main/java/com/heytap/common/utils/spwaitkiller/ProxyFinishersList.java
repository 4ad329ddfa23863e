package com.heytap.common.utils.spwaitkiller;

import androidx.annotation.Nullable;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.LinkedList;
import java.util.Objects;

/**
 * Stands in for QueuedWork's finisher list. Adds and removes reach the wrapped list, but the list
 * reports empty and polls nothing, so code that waits on finishers never runs them. This object's
 * own inherited storage stays empty.
 */
public class ProxyFinishersList<T> extends LinkedList<T> {
    private final transient LinkedList<T> delegate;

    public ProxyFinishersList(LinkedList<T> linkedList) {
        TraceWeaver.i(231392);
        this.delegate = linkedList;
        TraceWeaver.o(231392);
    }

    @Override // java.util.LinkedList, java.util.AbstractCollection, java.util.Collection, java.util.Queue, java.util.Deque
    public final boolean add(T t) {
        TraceWeaver.i(231394);
        boolean add = this.delegate.add(t);
        TraceWeaver.o(231394);
        return add;
    }

    // Always reports empty, so callers never find pending finishers to wait on.
    @Override // java.util.LinkedList, java.util.AbstractCollection, java.util.Collection
    public final boolean isEmpty() {
        TraceWeaver.i(231396);
        TraceWeaver.o(231396);
        return true;
    }

    // Never hands out a finisher.
    @Override // java.util.LinkedList, java.util.Queue, java.util.Deque
    @Nullable
    public final T poll() {
        TraceWeaver.i(231393);
        // Each poll also triggers the shared preference initialisation before returning null.
        Objects.requireNonNull(SpWaitKillerHolder.INSTANCE);
        SpWaitKillerHolder.Companion.initSp();
        TraceWeaver.o(231393);
        return null;
    }

    @Override // java.util.LinkedList, java.util.AbstractCollection, java.util.Collection, java.util.Deque
    public final boolean remove(@Nullable Object obj) {
        TraceWeaver.i(231395);
        boolean remove = this.delegate.remove(obj);
        TraceWeaver.o(231395);
        return remove;
    }
}
