// Stand-in for Chromium's Java runtime class org.chromium.base.TraceEvent (trace sections for the
// kernel's tracing), which no registry serves. There is no trace recorder here, so sections are
// opened and closed without being recorded.
package org.chromium.base;

public class TraceEvent implements AutoCloseable {
    private final String mName;

    private TraceEvent(String name) {
        mName = name;
    }

    /** A section closed by try-with-resources. */
    public static TraceEvent scoped(String name) {
        return new TraceEvent(name);
    }

    public static void begin(String name) {
    }

    public static void begin(String name, String arg) {
    }

    public static void end(String name) {
    }

    public static void end(String name, String arg) {
    }

    @Override
    public void close() {
        end(mName);
    }
}
