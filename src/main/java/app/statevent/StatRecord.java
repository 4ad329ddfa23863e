/*
 * Data holder for one timed statistic: a code, a name, its cost and timestamp.
 */
package app.statevent;

import com.dalreren.perftest.trace.TraceWeaver;

public final class StatRecord {
    public int code;
    public String name;
    public long costTime;
    public long timestamp;

    public StatRecord() {
        TraceWeaver.i(131736);
        TraceWeaver.o(131736);
    }
}
