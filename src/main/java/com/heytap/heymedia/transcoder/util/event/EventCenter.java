/*
 * Process-wide front end to the event dispatcher: a single lazily created instance forwards
 * registration, sending and removal to a DefaultEventDispatcher that exists only after init
 * supplies a Handler. Before init every call is a no-op and getCountOfEvents returns 0. Each
 * registering, sending or unregistering call is followed by a prune of receivers whose weak
 * references were cleared.
 */
package com.heytap.heymedia.transcoder.util.event;

import android.os.Handler;

import androidx.annotation.NonNull;

import com.dalreren.perftest.trace.TraceWeaver;

public class EventCenter {

    private DefaultEventDispatcher dispatcher;

    public static EventCenter getInstance() {
        TraceWeaver.i(60188);
        EventCenter defaultCenter = EventCenter.EventCenterHolder.INSTANCE;
        TraceWeaver.o(60188);
        return defaultCenter;
    }

    private EventCenter() {
        TraceWeaver.i(60189);
        TraceWeaver.o(60189);
    }

    public void clean() {
        TraceWeaver.i(60207);
        if (null != dispatcher) {
            dispatcher.clean();
        }
        TraceWeaver.o(60207);
    }

    public int getCountOfEvents() {
        TraceWeaver.i(60209);
        int count = 0;

        if (null != dispatcher) {
            count = dispatcher.getCountOfEvents();
        }

        TraceWeaver.o(60209);
        return count;
    }

    public void init(Handler handler) {
        TraceWeaver.i(60192);
        // Only the first handler is kept; later init calls leave the existing dispatcher and its
        // registrations untouched.
        if (null == dispatcher) {
            dispatcher = new DefaultEventDispatcher(handler);
        }
        TraceWeaver.o(60192);
    }

    public <T> void registerEvent(String eventName, EventReceiver<T> receiver) {
        TraceWeaver.i(60195);
        if (dispatcher != null) {
            dispatcher.addReceiver(eventName, receiver);
            dispatcher.cleanUselessRef();
        }
        TraceWeaver.o(60195);
    }

    public <T> void sendEvent(Event<T> event) {
        TraceWeaver.i(60203);
        if (null != dispatcher) {
            dispatcher.dispatchMessage(event);
            // This prune runs on the calling thread right after posting, before the handler
            // delivers the event.
            dispatcher.cleanUselessRef();
        }
        TraceWeaver.o(60203);
    }

    public <T> void unregisterReceiver(@NonNull String eventName, @NonNull EventReceiver<T> receiver) {
        TraceWeaver.i(60197);
        if (dispatcher != null) {
            dispatcher.removeReceiver(eventName, receiver);
            dispatcher.cleanUselessRef();
        }
        TraceWeaver.o(60197);
    }

    public <T> void unregisterReceivers(@NonNull String eventName) {
        TraceWeaver.i(60200);
        if (dispatcher != null) {
            dispatcher.removeAllReceivers(eventName);
            dispatcher.cleanUselessRef();
        }
        TraceWeaver.o(60200);
    }

    /**
     * The JVM creates INSTANCE when this holder class is first initialized, which happens on the
     * first getInstance call and is thread-safe by class-initialization rules.
     */
    private static class EventCenterHolder{
        public static final EventCenter INSTANCE;

        static {
            TraceWeaver.i(60179);
            INSTANCE = new EventCenter();
            TraceWeaver.o(60179);
        }

        private EventCenterHolder(){
            TraceWeaver.i(60177);
            TraceWeaver.o(60177);
        }
    }

}
