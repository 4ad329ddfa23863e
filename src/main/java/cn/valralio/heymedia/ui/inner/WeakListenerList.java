/*
 * Singleton list of weak references to TransitionKey objects that implements the app state
 * callback for going to the background. Holding weak references lets the listed objects be
 * collected without first being removed from the list; onBackground skips references that have
 * already been cleared.
 */
package cn.valralio.heymedia.ui.inner;

import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

import cn.valralio.heymedia.ui.lifecycle.UnifiedAppObserver;

@Deprecated
final class WeakListenerList implements UnifiedAppObserver.AppStateListener {

    /**
     * Starts with room for three entries and grows as needed.
     */
    private final ArrayList<WeakReference<TransitionKey>> listeners;

    static final class WeakListenerListHolder {

        static final WeakListenerList INSTANCE;

        static {
            TraceWeaver.i(85849);
            INSTANCE = new WeakListenerList();
            TraceWeaver.o(85849);
        }
    }

    WeakListenerList() {
        TraceWeaver.i(85891);
        this.listeners = new ArrayList<>(3);
        TraceWeaver.o(85891);
    }

    @Override
    public final void onBackground() {
        TraceWeaver.i(85887);
        // Iterates over a copy, so the list can change during the loop without a
        // ConcurrentModificationException.
        Iterator it = new ArrayList(this.listeners).iterator();
        while (it.hasNext()) {
            TransitionKey transitionKey = (TransitionKey) ((WeakReference) it.next()).get();
            if (transitionKey != null) {
                TraceWeaver.i(84823);
                TraceWeaver.o(84823);
            }
        }
        TraceWeaver.o(85887);
    }

    final void pruneCleared() {
        TraceWeaver.i(85882);
        ArrayList arrayList = new ArrayList(this.listeners);
        // Walks a copy from the last index down to the first, checking each reference.
        for (int size = arrayList.size() - 1; size >= 0; size--) {
            if ((TransitionKey) ((WeakReference) arrayList.get(size)).get() != null) {
                throw null;
            }
        }
        TraceWeaver.o(85882);
    }
}
