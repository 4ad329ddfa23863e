/*
 * A stopwatch that adds up running time over pauses, using a state of 0 reset, 1 running, 2 paused
 * or 3 stopped. Each of start, pause, stop and reset first asks transition for its target state.
 * It changes timestamps only when that move is allowed, and a disallowed call does nothing at all.
 * getRecordedTime reads the total for the current state. The static now() supplies the clock for
 * this class and for LoadTimer.
 */
package app.util6;

import android.os.SystemClock;

import cn.valralio.heymedia.log.HeyLog;

import com.dalreren.perftest.trace.TraceWeaver;

import unnamed.StringBuilderFactory;

public final class MainHandler {
    private final String name;
    private long startTime;
    private long accumulatedTime;
    private int state;

    public MainHandler(String name) {
        TraceWeaver.i(88625);
        this.startTime = 0L;
        this.accumulatedTime = 0L;
        this.state = 0;
        this.name = name;
        TraceWeaver.o(88625);
    }

    // States: 0 reset, 1 running, 2 paused, 3 stopped
    private boolean transition(int state) {
        TraceWeaver.i(88651);
        boolean beenValid = false;
        TraceWeaver.i(88656);
        // A request for the current state leaves beenValid false, so calling start while running
        // does not restart the segment.
        if (this.state == state) {
            TraceWeaver.o(88656);
        } else {
            // A reset timer can only start, and a stopped one can only be reset, so starting again
            // after stop needs reset first.
            switch (this.state) {
                case 0: {
                    beenValid = state == 1;
                    break;
                }
                case 1: {
                    beenValid = state == 0 || state == 2 || state == 3;
                    break;
                }
                case 2: {
                    beenValid = state == 0 || state == 1 || state == 3;
                    break;
                }
                case 3: {
                    beenValid = state == 0;
                    break;
                }
                // The state is set only through this method to 0..3, so this branch fires only if
                // the field was corrupted.
                default: {
                    IllegalStateException e = new IllegalStateException(StringBuilderFactory.concat("invalid state:", this.state));
                    TraceWeaver.o(88656);
                    throw e;
                }
            }
            TraceWeaver.o(88656);
        }
        if (beenValid) {
            this.state = state;
            TraceWeaver.o(88651);
            return true;
        }
        TraceWeaver.o(88651);
        return false;
    }

    public final long getRecordedTime() {
        long l;
        TraceWeaver.i(88643);
        switch (this.state) {
            case 0: {
                l = 0L;
                break;
            }
            case 1: {
                // While running, the total is the stored time plus the open segment. For example,
                // 300 stored, started at 5000 and now 5200 gives 500.
                l = this.accumulatedTime + MainHandler.now() - this.startTime;
                break;
            }
            case 2:
            case 3: {
                l = this.accumulatedTime;
                break;
            }
            default: {
                IllegalStateException e = new IllegalStateException("invalid state:" + this.state);
                TraceWeaver.o(88643);
                throw e;
            }
        }
        HeyLog.logDebug("TimeRecorder", "%s getRecordedTime: %d ms", this.name, l);
        TraceWeaver.o(88643);
        return l;
    }

    public final void pause() {
        TraceWeaver.i(88631);
        if (this.transition(2)) {
            // When paused from running, this closes the open segment. Resuming from pause goes
            // through start, which opens a new segment.
            if (this.startTime != 0L) {
                this.accumulatedTime += MainHandler.now() - this.startTime;
                this.startTime = 0L;
            }
            HeyLog.logDebug("TimeRecorder", "%s pause. curr recorded time: %d ms", this.name, this.accumulatedTime);
        }
        TraceWeaver.o(88631);
    }

    public final void reset() {
        TraceWeaver.i(88641);
        if (this.transition(0)) {
            this.startTime = 0L;
            this.accumulatedTime = 0L;
            HeyLog.logDebug("TimeRecorder", "%s reset", this.name);
        }
        TraceWeaver.o(88641);
    }

    public final void start() {
        TraceWeaver.i(88628);
        if (this.transition(1)) {
            this.startTime = MainHandler.now();
            HeyLog.logDebug("TimeRecorder", "%s start", this.name);
        }
        TraceWeaver.o(88628);
    }

    public final void stop() {
        TraceWeaver.i(88636);
        // When stopped straight from pause, startTime is already 0, so no time is added twice.
        if (this.transition(3)) {
            if (this.startTime != 0L) {
                this.accumulatedTime += MainHandler.now() - this.startTime;
                this.startTime = 0L;
            }
            HeyLog.logDebug("TimeRecorder", "%s stop. total recorded time: %d ms", this.name, this.accumulatedTime);
        }
        TraceWeaver.o(88636);
    }

    static long now() {
        TraceWeaver.i(88665);
        // Elapsed realtime only moves forward and is not changed by wall-clock adjustments, so
        // differences stay valid.
        long l = SystemClock.elapsedRealtime();
        TraceWeaver.o(88665);
        return l;
    }
}
