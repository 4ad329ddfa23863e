/*
 * A lazily created singleton sends a clear event to every registered listener: components register
 * an OnClearListener, and notifyClearEvent calls each one in list order on the calling thread.
 */
package com.heytap.quicksearchbox.common.manager;

import com.dalreren.perftest.trace.TraceWeaver;

import util.ListFactory;

import java.util.List;

public class ClearManager {

    private static volatile ClearManager sInstance;

    private final List<OnClearListener> listeners = ListFactory.newList(233637);

    private ClearManager() {
        TraceWeaver.o(233637);
    }

    public interface OnClearListener {
        void onClear();
    }

    public static ClearManager getInstance() {
        TraceWeaver.i(233639);
        // Double-checked locking on a volatile field creates the one instance only on first use,
        // even when several threads call at once.
        if (sInstance == null) {
            synchronized (ClearManager.class) {
                if (sInstance == null) {
                    sInstance = new ClearManager();
                }
            }
        }
        ClearManager clearManager = sInstance;
        TraceWeaver.o(233639);
        return clearManager;
    }

    public void notifyClearEvent() {
        TraceWeaver.i(233642);
        for (OnClearListener listener : listeners) {
            listener.onClear();
        }
        TraceWeaver.o(233642);
    }

    public void registerClearListener(OnClearListener listener) {
        TraceWeaver.i(233645);
        // Under the List contract, a listener registered twice is called twice, and one unregister
        // call removes only one of those entries.
        this.listeners.add(listener);
        TraceWeaver.o(233645);
    }

    public void unregisterClearListener(OnClearListener listener) {
        TraceWeaver.i(233648);
        this.listeners.remove(listener);
        TraceWeaver.o(233648);
    }

}
