/*
 * Keeps observers through weak references in a copy-on-write list, so being held here does not
 * keep an observer alive. Adding, removing and iterating each prune references whose target has
 * been collected, and these three calls, plus isEmpty, synchronize on the list object. Iteration
 * hands out a snapshot of the live observers, so callers may add or remove while looping.
 */
package app.network;

import androidx.annotation.NonNull;

import com.dalreren.perftest.trace.TraceWeaver;

import util.ListFactory;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class WeakObserverList<T> implements Iterable<T> {
    private final CopyOnWriteArrayList<WeakReference<T>> observers = ListFactory.newCopyOnWriteArrayList(18373);

    public WeakObserverList() {
        TraceWeaver.o(18373);
    }

    /**
     * Takes Object and casts it unchecked to T. Matching is by identity, not equals, so the same
     * instance is stored only once, and null is ignored. The loop still runs to the end after a
     * match, pruning every cleared entry.
     */
    public final synchronized void addObserver(Object t) {
        TraceWeaver.i(18384);
        if (t == null) {
            TraceWeaver.o(18384);
            return;
        }
        Iterator<WeakReference<T>> it = this.observers.iterator();
        boolean z = false;
        while (it.hasNext()) {
            WeakReference<T> next = it.next();
            T t2 = next.get();
            if (t2 == null) {
                // Removing while iterating is allowed because the copy-on-write iterator walks a
                // fixed snapshot.
                this.observers.remove(next);
            } else if (t2 == t) {
                z = true;
            }
        }
        if (!z) {
            this.observers.add(new WeakReference<>((T) t));
            TraceWeaver.o(18384);
            return;
        }
        TraceWeaver.o(18384);
    }

    /**
     * Returns true when the instance was found; the scan still runs to the end, pruning cleared
     * entries along the way.
     */
    public final synchronized boolean removeObserver(T t) {
        boolean z;
        TraceWeaver.i(18405);
        if (t == null) {
            TraceWeaver.o(18405);
            return false;
        }
        Iterator<WeakReference<T>> it = this.observers.iterator();
        z = false;
        while (it.hasNext()) {
            WeakReference<T> next = it.next();
            T t2 = next.get();
            if (t2 == null) {
                this.observers.remove(next);
            } else if (t2 == t) {
                this.observers.remove(next);
                z = true;
            }
        }
        TraceWeaver.o(18405);
        return z;
    }

    /**
     * Counts cleared references that are not yet pruned, so it may return false even with no live
     * observer.
     */
    public final synchronized boolean isEmpty() {
        boolean isEmpty;
        TraceWeaver.i(18456);
        isEmpty = this.observers.isEmpty();
        TraceWeaver.o(18456);
        return isEmpty;
    }

    @NonNull
    @Override
    public final Iterator<T> iterator() {
        Iterator<T> it;
        TraceWeaver.i(18447);
        synchronized (this) {
            TraceWeaver.i(18432);
            // The strong references in this snapshot keep these observers alive while the caller
            // iterates.
            ArrayList arrayList = new ArrayList();
            Iterator<WeakReference<T>> it2 = this.observers.iterator();
            while (it2.hasNext()) {
                WeakReference<T> next = it2.next();
                T t = next.get();
                if (t != null) {
                    arrayList.add(t);
                } else {
                    this.observers.remove(next);
                }
            }
            it = arrayList.iterator();
            TraceWeaver.o(18432);
        }
        TraceWeaver.o(18447);
        return it;
    }
}
