/*
 * Carries an event name, which selects the receivers, and a payload; both are set once at
 * construction.
 */
package com.heytap.heymedia.transcoder.util.event;

import com.dalreren.perftest.trace.TraceWeaver;

public class Event<T> {

    public final String eventName;
    public final T data;

    public Event(String eventName, T data) {
        TraceWeaver.i(60155);
        this.eventName = eventName;
        this.data = data;
        TraceWeaver.o(60155);
    }
}
