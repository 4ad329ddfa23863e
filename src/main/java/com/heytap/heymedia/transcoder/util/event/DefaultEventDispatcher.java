/*
 * Keeps, per event name, a list of weak references to receivers, and delivers each event by
 * posting a task to a Handler that looks up the live receivers when it runs. The receivers map is
 * both the registry and the lock every method takes, so calls can come from any thread while
 * delivery happens on the handler's thread. Cleared references are skipped at delivery and removed
 * only by cleanUselessRef.
 */
package com.heytap.heymedia.transcoder.util.event;

import android.os.Handler;

import androidx.annotation.NonNull;

import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

class DefaultEventDispatcher {

    /**
     * Weak references mean registering does not keep a receiver reachable; a collected receiver
     * leaves a cleared entry behind until pruned.
     */
    final HashMap<String, List<WeakReference<EventReceiver<?>>>> receivers;
    final Handler eventHandle;

    DefaultEventDispatcher(Handler handler) {
        TraceWeaver.i(60062);
        this.eventHandle = handler;
        this.receivers = new HashMap<>();
        TraceWeaver.o(60062);
    }

    /**
     * Copies the live receivers into a new list under the lock, so delivery iterates a snapshot
     * and receivers added or removed during a callback do not disturb the loop; an unknown name
     * yields an empty list.
     */
    private <T> List<EventReceiver<T>> getReceivers(String eventName) {
        TraceWeaver.i(60121);
        synchronized (receivers) {
            List<WeakReference<EventReceiver<?>>> receivers = this.receivers.get(eventName);
            if (receivers == null) {
                TraceWeaver.o(60121);
                return new ArrayList<>();
            }
            List<EventReceiver<T>> res = new ArrayList<>(receivers.size());
            for (int i = 0; i < receivers.size(); i++) {
                // The cast is unchecked, so nothing here verifies that the receiver's T matches
                // the event's data type.
                @SuppressWarnings("unchecked")
                EventReceiver<T> receiver = (EventReceiver<T>) receivers.get(i).get();
                if (receiver != null) {
                    res.add(receiver);
                }
            }
            TraceWeaver.o(60121);
            return res;
        }
    }

    /**
     * Matches by identity, not equals, and cleared references never match; callers already hold
     * the same lock, which a Java monitor lets them take again.
     */
    private int indexOfReceiver(final List<WeakReference<EventReceiver<?>>> receivers, final EventReceiver<?> receiver) {
        TraceWeaver.i(60112);
        synchronized (this.receivers) {
            for (int i = 0; i < receivers.size(); i++) {
                if (receiver == receivers.get(i).get()) {
                    TraceWeaver.o(60112);
                    return i;
                }
            }
        }
        TraceWeaver.o(60112);
        return -1;
    }

    <T> void addReceiver(@NonNull String eventName, @NonNull EventReceiver<T> receiver) {
        TraceWeaver.i(60066);
        synchronized (receivers) {
            List<WeakReference<EventReceiver<?>>> receivers = this.receivers.get(eventName);
            if (receivers == null) {
                receivers = new ArrayList<>();
                this.receivers.put(eventName, receivers);
            }
            // A receiver already registered under this name is not added twice, so it gets each
            // event once.
            if (indexOfReceiver(receivers, receiver) < 0) {
                receivers.add(new WeakReference<EventReceiver<?>>(receiver));
            }
        }
        TraceWeaver.o(60066);
    }


    void clean() {
        TraceWeaver.i(60091);
        synchronized (receivers) {
            receivers.clear();
        }
        TraceWeaver.o(60091);
    }

    void cleanUselessRef() {
        TraceWeaver.i(60097);
        synchronized (receivers) {
            // Emptied names are gathered first and removed after the loop, because removing from
            // the map while iterating its key set would throw ConcurrentModificationException.
            ArrayList<String> erasableKeys = new ArrayList<>(receivers.size());
            Set<String> keys = receivers.keySet();

            for (String key : keys) {
                List<WeakReference<EventReceiver<?>>> receiverContainer = receivers.get(key);
                if (null == receiverContainer) {
                    erasableKeys.add(key);
                    continue;
                }

                // Walks backwards so remove(i) only shifts entries already visited: for [A,
                // cleared, B], i=2 keeps B, i=1 removes the cleared one, i=0 keeps A, leaving [A,
                // B].
                for (int i = receiverContainer.size() - 1; i >= 0; i--) {
                    WeakReference<EventReceiver<?>> receiverRef = receiverContainer.get(i);
                    EventReceiver<?> receiver = receiverRef.get();

                    if (null == receiver) {
                        receiverContainer.remove(i);
                    }
                }

                if (receiverContainer.isEmpty()) {
                    erasableKeys.add(key);
                }
            }

            for (String key : erasableKeys) {
                receivers.remove(key);
            }
        }
        TraceWeaver.o(60097);
    }

    <T> void dispatchMessage(Event<T> event) {
        /*
         * Here must match exactly the receiver type with the event type!
         */
        TraceWeaver.i(60089);
        // The lookup runs inside the posted task, so the receivers are those registered when the
        // handler runs it, not when the event was sent; an exception from one receiver is printed
        // and the rest still get the event.
        eventHandle.post(() -> {
            List<EventReceiver<T>> receivers = getReceivers(event.eventName);

            for (EventReceiver<T> receiver : receivers) {
                try {
                    receiver.onEventReceived(event);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        TraceWeaver.o(60089);
    }

    int getCountOfEvents() {
        TraceWeaver.i(60093);
        synchronized (receivers) {
            // Counts event names, not receivers; a name whose references are all cleared still
            // counts until cleanUselessRef removes it.
            TraceWeaver.o(60093);
            return receivers.size();
        }
    }

    <T> void removeAllReceivers(@NonNull String eventName) {
        TraceWeaver.i(60085);
        synchronized (receivers) {
            receivers.remove(eventName);
        }
        TraceWeaver.o(60085);
    }

    <T> void removeReceiver(@NonNull String eventName, @NonNull EventReceiver<T> receiver) {
        TraceWeaver.i(60076);
        synchronized (receivers) {
            List<WeakReference<EventReceiver<?>>> receivers = this.receivers.get(eventName);
            if (receivers != null) {
                int idx = indexOfReceiver(receivers, receiver);
                if (idx >= 0) {
                    receivers.remove(idx);
                }

                if (receivers.isEmpty()) {
                    this.receivers.remove(eventName);
                }
            }
        }
        TraceWeaver.o(60076);
    }
}
