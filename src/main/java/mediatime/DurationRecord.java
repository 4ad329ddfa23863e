/*
 * Accumulates how long one item spends both selected and focused, timing with
 * SystemClock.elapsedRealtime and noting the wall time of the first segment. A segment runs only
 * while both flags are true. setFocused and setSelected start it when the second flag turns on,
 * and stop it when either flag turns off, adding the elapsed span to totalMillis. Deselecting
 * passes the total and start wall time to the callback and zeroes the counters. Selecting again
 * discards any leftover total.
 */
package mediatime;

import android.os.SystemClock;
import android.text.TextUtils;

import app.log2.Logger2;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * 播放时间片段记录器
 */
public final class DurationRecord {

    /**
     * An empty or null tag falls back to the default name. enabled is set false last, so the info
     * logs below are skipped while the error logs still print.
     */
    public DurationRecord(String tag) {
        TraceWeaver.i(18579);
        enabled = true;
        this.tag = TextUtils.isEmpty(tag) ? "CalneTecPlayer.DurationRecord" : tag;
        selected = false;
        focused = false;
        totalMillis = 0;
        startMillis = 0;
        recording = false;
        enabled = false;
        TraceWeaver.o(18579);
    }

    public final String getTag() {
        TraceWeaver.i(18596);
        String tag = this.tag;
        TraceWeaver.o(18596);
        return tag;
    }

    public final boolean isSelected() {
        TraceWeaver.i(18635);
        boolean selected = this.selected;
        TraceWeaver.o(18635);
        return selected;
    }

    /**
     * With a null callback, timing still accumulates, but the report on deselection is skipped.
     */
    public final void setCallback(RecordCallback callback) {
        TraceWeaver.i(18630);
        this.callback = callback;
        TraceWeaver.o(18630);
    }

    /**
     * A call with the current value returns at once, so only real transitions start or stop
     * timing.
     */
    public final void setFocused(boolean focused) {
        TraceWeaver.i(18678);
        if (this.focused == focused) {
            TraceWeaver.o(18678);
            return;
        }
        this.focused = focused;
        boolean enable = this.enabled;
        String tag = this.tag;
        
        if (focused) {
            TraceWeaver.i(18684);
            if (enable) {
                Logger2.info("CalneTecPlayer.DurationRecord", "onFocusEnter:<%s>", tag);
            }

            // A running segment while focus was off is treated as an inconsistent state: only an
            // error is logged and no new segment starts, though focused has already been set to
            // true.
            if (recording) {
                Logger2.error("CalneTecPlayer.DurationRecord", "onFocusEnter: MEET ERROR: mIsRecording is true, " +
                                "total=%d, start=%d",
                        totalMillis, startMillis);
                // The early return closes both the inner and the outer trace markers opened above.
                TraceWeaver.o(18684);
                TraceWeaver.o(18678);
                return;
            }

            // Timing begins only if the record is also selected; otherwise focus is just
            // remembered until setSelected(true) starts it.
            if (selected) {
                recording = true;
                startMillis = SystemClock.elapsedRealtime();
                // Only the first segment of a selection sets enterWallTime, so losing and
                // regaining focus does not move the reported start time.
                if (totalMillis == 0) {
                    enterWallTime = System.currentTimeMillis();
                }
                if (enable) {
                    Logger2.info("CalneTecPlayer.DurationRecord",
                            "onFocusEnter:<%s> selected -> totalMillis=%s, startMillis=%s, " +
                                    "enterMillis=%s",
                            tag, totalMillis, startMillis, enterWallTime);
                }
            }
            if (enable) {
                Logger2.info("CalneTecPlayer.DurationRecord",
                        "onFocusEnter:<%s> leave -> totalMillis=%s, startMillis=%s, " +
                                "isRecording=%s",
                        tag, totalMillis, startMillis, recording);
            }
            TraceWeaver.o(18684);
        } else {
            TraceWeaver.i(18697);
            if (enable) {
                Logger2.info("CalneTecPlayer.DurationRecord", "onFocusLeave:<%s> isRecording=%s", tag, recording);
            }
            if (recording) {
                stopRecord();
            }
            TraceWeaver.o(18697);
        }
        TraceWeaver.o(18678);
    }

    public final void setSelected(boolean selected) {
        TraceWeaver.i(18642);
        if (this.selected == selected) {
            TraceWeaver.o(18642);
            return;
        }
        this.selected = selected;
        boolean enable = this.enabled;
        String tag = this.tag;
        if (selected) {
            TraceWeaver.i(18649);
            if (enable) {
                Logger2.info("CalneTecPlayer.DurationRecord", "onSelectEnter:<%s>", tag);
            }

            // Same inconsistency guard as in setFocused: selected is already true, but no counters
            // are reset and no segment starts.
            if (recording) {
                Logger2.error("CalneTecPlayer.DurationRecord", "onSelectEnter: MEET_ERROR: mIsRecording is true: "
                                + "total=%d, start=%d",
                        totalMillis, startMillis);
                TraceWeaver.o(18649);
                TraceWeaver.o(18642);
                return;
            }

            // A new selection never adds to a previous one. This also makes the check below always
            // true, so every selected entry while focused sets enterWallTime.
            totalMillis = 0;
            startMillis = 0;

            if (focused) {
                recording = true;
                startMillis = SystemClock.elapsedRealtime();
                if (totalMillis == 0) {
                    enterWallTime = System.currentTimeMillis();
                }
                if (enable) {
                    Logger2.info("CalneTecPlayer.DurationRecord",
                            "onSelectEnter:<%s> focused -> totalMillis=%s, startMillis=%s, " +
                                    "isRecording=%s",
                            tag, totalMillis, startMillis, recording);
                }
            }
            if (enable) {
                Logger2.info("CalneTecPlayer.DurationRecord",
                        "onSelectEnter:<%s> totalMillis=%s, startMillis=%s, isRecording=%s",
                        tag, totalMillis, startMillis, recording);
            }
            TraceWeaver.o(18649);
        } else {
            TraceWeaver.i(18670);
            if (enable) {
                Logger2.info("CalneTecPlayer.DurationRecord", "onSelectLeave: <%s>", tag);
            }
            // Stopping first folds the running segment into totalMillis, so the report includes
            // it.
            if (recording) {
                stopRecord();
            }
            // Nothing is reported when no time accumulated, for example when the record was
            // selected but never focused.
            if (totalMillis > 0) {
                TraceWeaver.i(18709);
                // Values are copied before the fields are zeroed, so the callback gets this
                // selection's numbers and the record is ready for the next selection.
                long initMillis = enterWallTime;
                long duration = totalMillis;
                totalMillis = 0;
                enterWallTime = 0;
                startMillis = 0;
                if (enable) {
                    Logger2.info("CalneTecPlayer.DurationRecord", "performCallback:<%s> totalMillis=%s, enterMillis=%s, "
                            + "startMillis=%s, " + "initMillis=%s, duration=%s", this.tag, 0L,
                            enterWallTime, startMillis, initMillis, duration);
                }

                // The cast requires the callback to be a MediaTimeRecorder; any other
                // RecordCallback implementation throws ClassCastException here.
                if (duration > 0 && callback != null) {
                    ((MediaTimeRecorder) callback).onDurationRecord2(this, initMillis, duration);
                }
                TraceWeaver.o(18709);
            }
            TraceWeaver.o(18670);
        }
        TraceWeaver.o(18642);
    }

    /**
     * Adds the span since startMillis to totalMillis. For example, a segment from 1000 to 1500
     * adds 500, and a later one from 2000 to 2300 brings the total to 800. A negative span and a
     * negative total are each clamped to 0.
     */
    private void stopRecord() {
        TraceWeaver.i(18700);
        long curMillis = SystemClock.elapsedRealtime();
        String tag = this.tag;
        boolean enable = this.enabled;

        if (enable) {
            Logger2.info("CalneTecPlayer.DurationRecord", "stopRecord:<%s> enter -> totalMillis=%s, " +
                            "startMillis=%s, currMillis=%s",
                    tag, totalMillis, startMillis, curMillis);
        }

        recording = false;
        long nowMillis = curMillis - startMillis;
        if (nowMillis < 0) {
            nowMillis = 0;
        }
        totalMillis += nowMillis;
        if (totalMillis < 0) {
            totalMillis = 0;
        }
        if (enable) {
            Logger2.info("CalneTecPlayer.DurationRecord", "stopRecord:<%s> leave -> totalMillis=%s, startMillis=%s, " +
                            "deltaMillis=%s",
                    tag, totalMillis, startMillis, nowMillis);
        }
        TraceWeaver.o(18700);
    }

    /**
     * Wall-clock millis at the start of the first segment in the current selection; passed to the
     * callback as initMillis.
     */
    private long enterWallTime;

    private String tag;

    private boolean selected;
    private boolean focused;
    /**
     * Sum of the finished segments in the current selection, in elapsedRealtime millis; a running
     * segment is added only by stopRecord.
     */
    private long totalMillis;
    /**
     * elapsedRealtime value at which the current segment began.
     */
    private long startMillis;
    /**
     * Set when a segment starts and cleared by stopRecord.
     */
    private boolean recording;
    private boolean enabled;
    private RecordCallback callback;

    /**
     * Has no methods; the deselection report reaches the callback through a cast to
     * MediaTimeRecorder.
     */
    public interface RecordCallback {
    }
}
