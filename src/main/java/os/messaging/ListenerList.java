/*
 * Ordered store of listener entries, which EventBus iterates while holding this object's lock.
 */
package os.messaging;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.ArrayList;

import util.ListFactory;

public final class ListenerList {
    ArrayList entries;

    public ListenerList() {
        this.entries = ListFactory.newTracedList(18707);
        TraceWeaver.o(18707);
    }

    public final synchronized void add(ListenerEntry listenerEntry) {
        TraceWeaver.i(18722);
        // drop entries whose handler has been released
        TraceWeaver.i(18727);
        // Cleared entries are removed before each add, walking backwards so that a removal doesn't
        // shift the indices still to be visited. A list with no cleared entries just grows.
        for (int n = this.entries.size() - 1; n >= 0; --n) {
            if (((ListenerEntry) this.entries.get(n)).handlerRef == null) {
                this.entries.remove(n);
            }
        }
        TraceWeaver.o(18727);
        this.entries.add(listenerEntry);
        TraceWeaver.o(18722);
    }
}
