/*
 * Stands in for QueuedWork's sWork list so that pending work is pushed to a handler's looper
 * instead of being run or counted by the caller. add and clear go to the wrapped real list.
 * flushPending copies that list, empties it and posts the copy as a PendingWorkRunner. Below
 * Android S, clone flushes and returns an empty list. From S on, size flushes, reinstalls a proxy
 * through the callback and reports zero, while clone returns a true copy. isEmpty always reports
 * true.
 */
package com.heytap.common.utils.spwaitkiller;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.LinkedList;
import java.util.Objects;

class ProxySWork<T> extends LinkedList<T> {
    public static final int DEFAULT_VALUE;
    /**
     * Must be a SpWaitKiller.QueuedWorkFieldHooker, since size casts it to that type on Android S
     * and later.
     */
    private final transient ProxyCallback callback;
    private final transient LinkedList<T> delegate;
    /**
     * Built on the looper passed in, so posted work runs on that looper's thread.
     */
    private final Handler sHandler;

    static {
        DEFAULT_VALUE = 0;
    }

    interface ProxyCallback {
    }

    public ProxySWork(LinkedList<T> linkedList, Looper looper, ProxyCallback proxyCallback) {
        TraceWeaver.i(231407);
        this.delegate = linkedList;
        this.sHandler = new Handler(looper);
        this.callback = proxyCallback;
        TraceWeaver.o(231407);
    }

    // Moves the queued work onto the handler's looper instead of running it on the caller.
    private void flushPending() {
        TraceWeaver.i(231411);
        LinkedList<T> linkedList = this.delegate;
        // An empty list posts nothing.
        if (linkedList.size() == 0) {
            TraceWeaver.o(231411);
            return;
        }
        Objects.requireNonNull(SpWaitKillerHolder.INSTANCE);
        SpWaitKillerHolder.Companion.initSp();
        // Copying and then clearing gives the posted runner a private snapshot. Work added
        // afterwards lands in the emptied list and is not run twice.
        LinkedList pending = (LinkedList) linkedList.clone();
        linkedList.clear();
        this.sHandler.post(new PendingWorkRunner(pending));
        TraceWeaver.o(231411);
    }

    @Override // java.util.LinkedList, java.util.AbstractCollection, java.util.Collection, java.util.Queue, java.util.Deque
    public final boolean add(T t) {
        TraceWeaver.i(231415);
        boolean add = this.delegate.add(t);
        TraceWeaver.o(231415);
        return add;
    }

    @Override // java.util.LinkedList, java.util.AbstractCollection, java.util.Collection
    public final void clear() {
        TraceWeaver.i(231419);
        this.delegate.clear();
        TraceWeaver.o(231419);
    }

    @Override // java.util.LinkedList, java.util.AbstractCollection, java.lang.Object
    @NonNull
    public final Object clone() {
        Object clone;
        TraceWeaver.i(231409);
        // Returning an empty list leaves the caller nothing to run on its own thread, because the
        // work has already gone to the looper.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            flushPending();
            LinkedList linkedList = new LinkedList();
            TraceWeaver.o(231409);
            return linkedList;
        }
        clone = this.delegate.clone();
        TraceWeaver.o(231409);
        return clone;
    }

    @Override // java.util.LinkedList, java.util.AbstractCollection, java.util.Collection
    public final boolean isEmpty() {
        TraceWeaver.i(231421);
        Objects.requireNonNull(SpWaitKillerHolder.INSTANCE);
        SpWaitKillerHolder.Companion.initSp();
        TraceWeaver.o(231421);
        return true;
    }

    @Override // java.util.LinkedList, java.util.AbstractCollection, java.util.Collection
    public final int size() {
        TraceWeaver.i(231417);
        int size = 0;
        // On S and later the proxy is reinstalled through the callback and size stays 0, so the
        // caller sees no pending work.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flushPending();
            ((SpWaitKiller.QueuedWorkFieldHooker) this.callback).proxyWork();
        } else {
            // Below S the real count is returned; flushing there happens in clone instead.
            size = this.delegate.size();
        }
        Objects.requireNonNull(SpWaitKillerHolder.INSTANCE);
        SpWaitKillerHolder.Companion.initSp();
        TraceWeaver.o(231417);
        return size;
    }
}
