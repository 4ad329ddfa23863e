package org.chromium.base.metrics;

import android.os.Trace;

/**
 * A system trace section that lasts as long as the object: scoped opens it and close ends it, so
 * it fits a try-with-resources block.
 */
public class ScopedSysTraceEvent implements AutoCloseable {

    /** Opens a trace section named name; close the returned event to end it. */
    public static ScopedSysTraceEvent scoped(String name) {
        return new ScopedSysTraceEvent(name);
    }

    private ScopedSysTraceEvent(String name) {
        Trace.beginSection(name);
    }

    @Override
    public void close() {
        Trace.endSection();
    }
}
