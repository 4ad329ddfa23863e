/*
 * Keeps a list of EnvironmentListener objects and calls each one in turn when
 * notifyEnvironmentChanged runs. Registration and notification both lock on the list, so they
 * never overlap across threads.
 */
package app.environment;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.ArrayList;
import java.util.Iterator;

import util.ListFactory;

abstract class EnvironmentNotifier {
    public static final int NO_FLAGS = 0x00000000;

    private final ArrayList listeners;

    static {
        TraceWeaver.i(166163);
        TraceWeaver.o(166163);
    }

    EnvironmentNotifier() {
        listeners = ListFactory.newList(166052);
        TraceWeaver.o(166052);
    }

    final void notifyEnvironmentChanged() {
        TraceWeaver.i(166058);
        try {
            // Callbacks run while the lock is held and during iteration. A listener that registers
            // another listener from inside onEnvironmentChanged would change the ArrayList
            // mid-iteration and trigger a ConcurrentModificationException.
            synchronized (listeners) {
                Iterator i = listeners.iterator();
                while(i.hasNext()) {
                    ((EnvironmentListener) i.next())
                            .onEnvironmentChanged();
                }
            }
        } finally {
            TraceWeaver.o(166058);
        }
    }

    final void addListener(EnvironmentListener listener) {
        TraceWeaver.i(166053);
        try {
            synchronized (listeners) {
                // Null listeners are ignored, and so are listeners already present by equals, so
                // each one is called at most once per notification.
                if (listener != null && !listeners.contains(listener)) {
                    listeners.add(listener);
                }
            }
        } finally {
            TraceWeaver.o(166053);
        }
    }
}
