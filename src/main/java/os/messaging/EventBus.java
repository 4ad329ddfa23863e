/*
 * Process-wide dispatcher that routes values to Android Handlers by an integer code. register
 * wraps a Handler in a weakly held ListenerEntry and appends it to the shared ListenerList.
 * dispatch and dispatchResult walk that list under its lock and call each matching handler
 * synchronously, through dispatchMessage on the calling thread.
 */
package os.messaging;

import android.os.Handler;
import android.os.Message;

import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.ref.Reference;
import java.util.ArrayList;

public final class EventBus {
    private static volatile EventBus instance;
    private ListenerList listeners;

    /**
     * The method is synchronized on the class, so concurrent first calls still create one EventBus
     * with one ListenerList.
     */
    public static synchronized EventBus getInstance() {
        EventBus eventBus;
        TraceWeaver.i(18485);
        if (instance == null) {
            eventBus = new EventBus();
            TraceWeaver.i(18478);
            eventBus.listeners = new ListenerList();
            TraceWeaver.i(18707);
            new ArrayList<>();
            TraceWeaver.o(18707);
            TraceWeaver.o(18478);
            instance = eventBus;
        }
        eventBus = instance;
        TraceWeaver.o(18485);
        return eventBus;
    }

    public final void dispatch(int what, Object value) {
        TraceWeaver.i(18510);
        ListenerList listenerList = this.listeners;
        // This locks the same monitor that ListenerList's synchronized add uses, so registration
        // cannot change entries while they are being iterated.
        synchronized (listenerList) {
            ArrayList arrayList = listenerList.entries;
            TraceWeaver.i(18748);
            int size = arrayList.size();
            for (int i = 0; i < size; ++i) {
                ListenerEntry listenerEntry = (ListenerEntry) arrayList.get(i);
                if (listenerEntry.what != what) continue;
                listenerEntry.deliver(value);
            }
            TraceWeaver.o(18748);
        }
        TraceWeaver.o(18510);
    }

    public final void dispatchResult(EventPayload eventPayload) {
        TraceWeaver.i(18507);
        ListenerList listenerList = this.listeners;
        synchronized (listenerList) {
            ArrayList arrayList = listenerList.entries;
            TraceWeaver.i(18758);
            int size = arrayList.size();
            for (int i = 0; i < size; ++i) {
                ListenerEntry listenerEntry = (ListenerEntry) arrayList.get(i);
                // Only entries registered for code 1002 are served, whatever the payload holds. An
                // entry whose Handler has been collected gets its reference and tag cleared, which
                // lets the next add remove it.
                if (listenerEntry.what == 1002) {
                    TraceWeaver.i(18667);
                    TraceWeaver.i(18683);
                    Reference reference = listenerEntry.handlerRef;
                    Handler handler;
                    if (reference == null) {
                        TraceWeaver.o(18683);
                        handler = null;
                    } else {
                        handler = (Handler) reference.get();
                        TraceWeaver.o(18683);
                    }
                    if (handler == null) {
                        TraceWeaver.i(18607);
                        listenerEntry.handlerRef = null;
                        listenerEntry.tag = null;
                        TraceWeaver.o(18607);
                    } else {
                        Message message = Message.obtain();
                        message.what = listenerEntry.what;
                        // The same payload object is reused for every matching entry, so its tag
                        // is overwritten with each entry's tag just before that handler runs.
                        eventPayload.tag = listenerEntry.tag;
                        message.obj = eventPayload;
                        handler.dispatchMessage(message);
                        message.recycle();
                    }
                    TraceWeaver.o(18667);
                }
            }
            TraceWeaver.o(18758);
        }
        TraceWeaver.o(18507);
    }

    public final void register(Handler handler, int what) {
        TraceWeaver.i(18491);
        ListenerList listenerList = this.listeners;
        synchronized (listenerList) {
            TraceWeaver.i(18712);
            ListenerEntry listenerEntry = new ListenerEntry();
            TraceWeaver.i(18598);
            // Only a weak reference is kept, so registering does not keep the Handler alive.
            listenerEntry.handlerRef = new java.lang.ref.WeakReference<Handler>(handler);
            listenerEntry.what = what;
            listenerEntry.tag = null;
            TraceWeaver.o(18598);
            listenerList.add(listenerEntry);
            TraceWeaver.o(18712);
        }
        TraceWeaver.o(18491);
    }
}
