/*
 * Measures one interval between recordStart and recordEnd in elapsed-realtime milliseconds taken
 * from MainHandler.now. The two calls can come in either order, and the duration is computed once,
 * by whichever call sets the second timestamp. After that, further record calls are ignored until
 * reset clears all three values. A disabled timer ignores record calls, and toggling the enabled
 * flag also clears any partial measurement.
 */
package app.util6;

import cn.valralio.heymedia.log.HeyLog;

import com.dalreren.perftest.trace.TraceWeaver;

public final class LoadTimer {
    private long endTime;
    private Long duration;
    private long startTime;
    private boolean enabled;
    private final String name;

    public LoadTimer(String name) {
        TraceWeaver.i(88370);
        this.startTime = 0L;
        this.endTime = 0L;
        this.duration = null;
        this.enabled = true;
        this.name = name;
        TraceWeaver.o(88370);
    }

    private void calculate() {
        TraceWeaver.i(88397);
        // A zero timestamp means the mark has not been taken yet. For example, start 1000 and end
        // 1250 give a duration of 250.
        if (this.enabled && this.duration == null && this.startTime != 0L && this.endTime != 0L) {
            this.duration = this.endTime - this.startTime;
            HeyLog.logDebug("TimeRecorder", "%s calculate: end - start = %d",
                    this.name, this.duration);
        }
        TraceWeaver.o(88397);
    }

    public final void setEnabled(boolean enabled) {
        TraceWeaver.i(88387);
        // Setting the same value again keeps any measurement already taken.
        if (this.enabled != enabled) {
            this.enabled = enabled;
            this.reset();
        }
        TraceWeaver.o(88387);
    }

    public final long getDuration() {
        TraceWeaver.i(88392);
        // Reports 0 until both ends have been recorded.
        long l = this.duration == null ? 0L : this.duration;
        TraceWeaver.o(88392);
        return l;
    }

    public final void reset() {
        TraceWeaver.i(88382);
        this.duration = null;
        this.startTime = 0L;
        this.endTime = 0L;
        TraceWeaver.o(88382);
    }

    public final void recordStart() {
        TraceWeaver.i(88373);
        // Only the first start mark counts, so calling it again does not move the start.
        if (this.enabled && this.duration == null && this.startTime == 0L) {
            this.startTime = MainHandler.now();
            HeyLog.logVerbose("TimeRecorder", "%s record start timestamp: %d",
                    this.name, this.startTime);
            this.calculate();
        }
        TraceWeaver.o(88373);
    }

    public final void recordEnd() {
        TraceWeaver.i(88378);
        if (this.enabled && this.duration == null && this.endTime == 0L) {
            this.endTime = MainHandler.now();
            HeyLog.logVerbose("TimeRecorder", "%s record end timestamp: %d",
                    this.name, this.endTime);
            this.calculate();
        }
        TraceWeaver.o(88378);
    }
}
