/*
 * Each method only records a paired trace entry and exit, marking a start point or an end point.
 */
package tracing2;

import com.dalreren.perftest.trace.TraceWeaver;

public final class TraceMarkers {

    public static void markStart() {
        TraceWeaver.i(146445);
        TraceWeaver.o(146445);
    }

    public static void markEnd() {
        TraceWeaver.i(146441);
        TraceWeaver.o(146441);
    }
}
