/*
 * Holds start, end and duration as longs starting at zero; nothing here keeps them consistent with
 * each other.
 */
package player.model;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * 播放器时长统计
 */
public final class TimingInfo {
    public long startTime;
    public long endTime;
    public long duration;

    public TimingInfo() {
        TraceWeaver.i(79316);
        TraceWeaver.o(79316);
    }
}
