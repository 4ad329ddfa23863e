package com.heytap.webview.extension.proxy;

import com.dalreren.perftest.trace.TraceWeaver;

import org.chromium.base.TraceEvent;

/**
 * Static forwarding to Chromium TraceEvent, with no state of its own.
 */
public class TraceEventProxyImpl {
    public TraceEventProxyImpl() {
        TraceWeaver.i(49154);
        TraceWeaver.o(49154);
    }

    /**
     * Triggers a synchronous begin event in the trace viewer.
     *
     * @param name The name of the event.
     * @param arg Extra arguments to save in this event.
     */
    public static void begin(String name, String arg) {
        // Match each begin with an end of the same name. This proxy adds no pairing check; it
        // forwards both calls unchanged.
        TraceWeaver.i(49170);
        TraceEvent.begin(name, arg);
        TraceWeaver.o(49170);
    }

    /**
     * Triggers a synchronous begin event in the trace viewer.
     *
     * @param name The name of the event.
     */
    public static void begin(String name) {
        TraceWeaver.i(49161);
        TraceEvent.begin(name);
        TraceWeaver.o(49161);
    }

    /**
     * Triggers a synchronous end event in the trace viewer.
     *
     * @param name The name of the event.
     */
    public static void end(String name) {
        TraceWeaver.i(49175);
        TraceEvent.end(name);
        TraceWeaver.o(49175);
    }

    /**
     * Triggers a synchronous end event in the trace viewer.
     *
     * @param name The name of the event.
     * @param arg Extra arguments to save in this event.
     */
    public static void end(String name, String arg) {
        // The arg is recorded with the end event only; it is not matched against the begin's arg
        // here.
        TraceWeaver.i(49178);
        TraceEvent.end(name, arg);
        TraceWeaver.o(49178);
    }
}
