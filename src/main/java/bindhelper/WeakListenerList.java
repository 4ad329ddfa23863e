/*
 * Keeps listeners through weak references, so being held here does not keep them alive. add,
 * remove and iterator each prune entries whose referent has been cleared while walking the list.
 * add skips a listener already present by identity, remove drops every entry for it, and iterator
 * returns a snapshot of the listeners still alive. All mutating methods and the snapshot are
 * synchronized on the list object.
 */
package bindhelper;

import androidx.annotation.NonNull;

import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import util.ListFactory;

/**
 * 说明：以弱引用保存listeners的列表。
 * 当引用的listener被回收时，其会被移除列表。
 *
 */
@SuppressWarnings("unused")
public final class WeakListenerList<T> implements Iterable<T> {

    private final CopyOnWriteArrayList<WeakReference<T>> listeners = ListFactory.newCopyOnWriteList(102033);

    public WeakListenerList() {
        TraceWeaver.o(102033);
    }

    /**
     * 添加一个监听器
     *
     * @param listener 监听器
     */
    public final synchronized void add(Object listener) {
        TraceWeaver.i(102037);
        if (listener == null) {
            TraceWeaver.o(102037);
        } else {
            boolean hasReference = false;
            Iterator iterator = this.listeners.iterator();

            while (iterator.hasNext()) {
                WeakReference reference = (WeakReference) iterator.next();
                Object current = reference.get();
                // Removing from a CopyOnWriteArrayList while walking its iterator is allowed,
                // because the iterator reads an unchanging snapshot, so the loop still sees every
                // original entry.
                if (current == null) {
                    this.listeners.remove(reference);
                } else if (current == listener) {
                    hasReference = true;
                }
            }

            if (!hasReference) {
                this.listeners.add(new WeakReference(listener));
                TraceWeaver.o(102037);
            } else {
                TraceWeaver.o(102037);
            }
        }
    }

    /**
     * 移除一个监听器
     *
     * @param listener 监听器
     */
    public final synchronized void remove(Object listener) {
        TraceWeaver.i(102040);
        if (listener == null) {
            TraceWeaver.o(102040);
        } else {
            Iterator iterator = this.listeners.iterator();

            while (iterator.hasNext()) {
                WeakReference reference = (WeakReference) iterator.next();
                Object current = reference.get();
                if (current == null) {
                    this.listeners.remove(reference);
                } else if (current == listener) {
                    // The loop does not stop at the first match, so any further entries for the
                    // same listener are removed too.
                    this.listeners.remove(reference);
                }
            }

            TraceWeaver.o(102040);
        }
    }

    /**
     * 移除所有监听器
     */
    public final synchronized void clear() {
        TraceWeaver.i(102044);
        this.listeners.clear();
        TraceWeaver.o(102044);
    }

    @Override
    @NonNull
    public final Iterator<T> iterator() {
        TraceWeaver.i(102048);
        synchronized (this) {
            TraceWeaver.i(102046);
            // Strong references are copied into a new list before it is returned. Listeners
            // therefore stay reachable during iteration, and later add or remove calls do not
            // affect an iterator already handed out.
            ArrayList result = new ArrayList();
            Iterator referenceIterator = ((Iterable) this.listeners).iterator();

            while (referenceIterator.hasNext()) {
                WeakReference<T> reference = (WeakReference) referenceIterator.next();
                Object current = reference.get();
                if (current != null) {
                    result.add(current);
                } else {
                    this.listeners.remove(reference);
                }
            }

            Iterator resultIterator = result.iterator();
            TraceWeaver.o(102046);
            TraceWeaver.o(102048);
            return resultIterator;
        }
    }
}
