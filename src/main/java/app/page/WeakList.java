/*
 * Keeps a set of listeners without holding them strongly, so a listener that is otherwise
 * unreachable can be garbage-collected and then drops out by itself. addListener and
 * removeListener match entries by identity. Like iterator, they also prune entries whose referent
 * has been cleared while they walk the list. All three methods lock on the instance, so pruning
 * and mutation never interleave.
 */
package app.page;

import androidx.annotation.NonNull;

import collections.TracedLists;

import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class WeakList<T> implements Iterable<T> {
    private final CopyOnWriteArrayList<WeakReference<T>> listeners = TracedLists.newList(98232);

    public WeakList() {
        TraceWeaver.o(98232);
    }

    public final synchronized void addListener(T listener) {
        TraceWeaver.i(98239);
        if (listener == null) {
            TraceWeaver.o(98239);
            return;
        }
        boolean found = false;
        // The CopyOnWriteArrayList iterator walks a snapshot, so removing entries inside the loop
        // neither skips elements nor throws.
        Iterator listenerIt = this.listeners.iterator();
        while (listenerIt.hasNext()) {
            WeakReference<T> next = (WeakReference) listenerIt.next();
            Object l = next.get();
            if (l == null) {
                this.listeners.remove(next);
            } else if (l == listener) {
                found = true;
            }
        }
        // Adding the same object twice leaves one entry, since found is set by reference equality,
        // not equals.
        if (!found) {
            this.listeners.add(new WeakReference(listener));
        }
        TraceWeaver.o(98239);
    }

    public final synchronized void removeListener(T listener) {
        TraceWeaver.i(98247);
        if (listener == null) {
            TraceWeaver.o(98247);
            return;
        }
        Iterator listenerIt = this.listeners.iterator();
        while (listenerIt.hasNext()) {
            WeakReference<T> next = (WeakReference) listenerIt.next();
            Object t = next.get();
            if (t == null) {
                this.listeners.remove(next);
            } else if (t == listener) {
                this.listeners.remove(next);
            }
        }
        TraceWeaver.o(98247);
    }

    @Override
    @NonNull
    public final Iterator<T> iterator() {
        TraceWeaver.i(98262);
        Iterator<T> it;
        synchronized (this) {
            TraceWeaver.i(98257);
            // Live referents are copied into a strong list so the caller can iterate outside the
            // lock and no listener can vanish mid-iteration; changes made after this call are not
            // seen by the returned iterator.
            ArrayList<T> safeList = new ArrayList<>();
            Iterator listenerIt = this.listeners.iterator();
            while (listenerIt.hasNext()) {
                WeakReference<T> next = (WeakReference) listenerIt.next();
                T o = next.get();
                if (o != null) {
                    safeList.add(o);
                } else {
                    this.listeners.remove(next);
                }
            }
            it = safeList.iterator();
            TraceWeaver.o(98257);
        }
        TraceWeaver.o(98262);
        return it;
    }
}
