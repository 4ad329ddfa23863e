/*
 * Two mutable static settings, set at class load: 7200000 ms (two hours) and 40.
 */
package app.shield;

import com.dalreren.perftest.trace.TraceWeaver;

public final class ShieldConfig
{
    public static long durationMillis;
    public static int threshold;

    static {
        TraceWeaver.i(143439);
        durationMillis = 7200000L;
        threshold = 40;
        TraceWeaver.o(143439);
    }
}
