/*
 * Tracks four durations of one media playback through a small state machine driven by player
 * events. onInitialized2, onStarted2, onPaused2 and onEnd2 move state between IDLE, INITIALIZED,
 * STARTED, PAUSED and ENDED, selecting or focusing the matching DurationRecord. The buffering
 * events only toggle focus on the real-view record. Each record reports its total through
 * onDurationRecord2 when it is deselected. The getters return the last reported value, so a
 * duration reads 0 or its previous value until its record is deselected. Any event that arrives in
 * a state that does not expect it is ignored.
 */
package mediatime;

import app.log2.Logger2;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.ArrayList;

public final class MediaTimeRecorder implements DurationRecord.RecordCallback {

    /**
     * All four records report back to this object; their tags only label log lines.
     */
    public MediaTimeRecorder() {
        TraceWeaver.i(18828);
        state = 0;
        new ArrayList<>();
        tag = "CalneTecPlayer.MediaTimeRecord";
        viewRecord = new DurationRecord("CalneTecPlayer. ViewTime");
        realViewRecord = new DurationRecord("CalneTecPlayer. RealViewTime");
        loadRecord = new DurationRecord("CalneTecPlayer. LoadTime");
        userLoadRecord = new DurationRecord("CalneTecPlayer. UserLoadTime");
        viewRecord.setCallback(this);
        realViewRecord.setCallback(this);
        loadRecord.setCallback(this);
        userLoadRecord.setCallback(this);
        TraceWeaver.o(18828);
    }

    /**
     * viewTime is reported only when onEnd2 deselects viewRecord; the result is clamped to at
     * least 0.
     */
    public final synchronized long getViewTime() {
        TraceWeaver.i(18848);
        long viewTime = this.viewTime;
        TraceWeaver.o(18848);
        return Math.max(viewTime, 0);
    }

    /**
     * Real view time excludes buffering gaps but not pauses, and is also reported only at end.
     */
    public final synchronized long getRealViewTime() {
        TraceWeaver.i(18852);
        long realViewTime = this.realViewTime;
        TraceWeaver.o(18852);
        return Math.max(realViewTime, 0);
    }

    /**
     * loadTime is reported when onStarted2 deselects loadRecord. For example, onInitialized2 at
     * elapsedRealtime 100 and onStarted2 at 400 give 300.
     */
    public final synchronized long getLoadTime() {
        TraceWeaver.i(18857);
        long loadTime = this.loadTime;
        TraceWeaver.o(18857);
        return Math.max(loadTime, 0);
    }

    /**
     * Falls back to loadTime when no positive user load time was reported. For example,
     * userLoadTime 0 and loadTime 300 return 300.
     */
    public final synchronized long getUserLoadTime() {
        TraceWeaver.i(18860);
        long nowTime = userLoadTime > 0 ? userLoadTime : loadTime;
        TraceWeaver.o(18860);
        return Math.max(nowTime, 0);
    }

    /**
     * Reached from the records' setSelected(false), which this class calls only from its
     * synchronized event methods. The record is compared by identity to pick the field, and an
     * unknown record is ignored.
     */
    public final void onDurationRecord2(DurationRecord record, long initMillis, long duration) {
        TraceWeaver.i(18839);
        Logger2.debug(tag, "onDurationRecord() called with: record = [" + record.getTag() + "], initMillis = [" + initMillis + "], duration = [" + duration + "]");
        if (record == viewRecord) {
            viewTime = duration;
        } else if (record == realViewRecord) {
            realViewTime = duration;
        } else if (record == loadRecord) {
            loadTime = duration;
        } else if (record == userLoadRecord) {
            userLoadTime = duration;
        }
        TraceWeaver.o(18839);
    }

    public final synchronized void onInitialized2() {
        TraceWeaver.i(18877);
        Logger2.debug(tag, "onInitialized() called");
        state = resolveInit(state);
        TraceWeaver.o(18877);
    }

    public final synchronized void onUserInitialized2() {
        TraceWeaver.i(18869);
        Logger2.debug(tag, "onUserInitialized() called");
        // The literals 4, 0 and 1 are ON_ENDED, IDLE and ON_INITIALIZED, so a user load can begin
        // before or after onInitialized2 but not during playback. If the record is already
        // selected and focused, both calls are no-ops and the running timing continues, although
        // userLoadTime is still zeroed.
        if (state == 4 || state == 0 || state == 1) {
            userLoadTime = 0;
            userLoadRecord.setSelected(true);
            userLoadRecord.setFocused(true);
        }
        TraceWeaver.o(18869);
    }

    public final synchronized void onStarted2() {
        TraceWeaver.i(18882);
        Logger2.debug(tag, "onStarted() called");
        state = resolveStart(state);
        TraceWeaver.o(18882);
    }

    public final synchronized void onBufferingStart2() {
        TraceWeaver.i(18893);
        Logger2.debug(tag, "onBufferingStart() called, mState=%s", state);
        // Buffering stops only the real-view timing; viewRecord keeps counting.
        if (state == PlayState.ON_STARTED || state == PlayState.ON_PAUSED) {
            TraceWeaver.i(18950);
            realViewRecord.setFocused(false);
            TraceWeaver.o(18950);
        }
        TraceWeaver.o(18893);
    }

    public final synchronized void onBufferingEnd2() {
        TraceWeaver.i(18903);
        Logger2.debug(tag, "onBufferingEnd() called, mState=%s", state);
        // realViewRecord stays selected through STARTED and PAUSED, so refocusing restarts its
        // timing at once.
        if (state == PlayState.ON_STARTED || state == PlayState.ON_PAUSED) {
            TraceWeaver.i(18953);
            realViewRecord.setFocused(true);
            TraceWeaver.o(18953);
        }
        TraceWeaver.o(18903);
    }

    public final synchronized void onEnd2() {
        TraceWeaver.i(18909);
        Logger2.debug(tag, "onEnd() called");
        state = resolveEnd(state);
        TraceWeaver.o(18909);
    }

    public final synchronized void onPaused2() {
        TraceWeaver.i(18887);
        Logger2.debug(tag, "onPaused() called");
        state = resolvePause(state);
        TraceWeaver.o(18887);
    }

    private int resolveInit(int state) {
        TraceWeaver.i(18918);
        // 仅在空闲或播放结束后重新开始加载计时
        if (state == PlayState.ON_ENDED || state == PlayState.IDLE) {
            TraceWeaver.i(18939);
            // All times are cleared so that a new playback does not report the previous values.
            viewTime = 0;
            realViewTime = 0;
            loadTime = 0;
            userLoadTime = 0;
            // Load timing runs from here until onStarted2 deselects loadRecord.
            loadRecord.setSelected(true);
            loadRecord.setFocused(true);
            TraceWeaver.o(18939);
            state = PlayState.ON_INITIALIZED;
        }
        TraceWeaver.o(18918);
        return state;
    }

    private int resolveStart(int state) {
        TraceWeaver.i(18925);
        // 3 is ON_PAUSED, so resuming re-enters here. The record is then already selected, so
        // setSelected(true) does nothing and only viewRecord's refocus restarts its timing.
        // loadRecord is already deselected, so loadTime is not reported again.
        if (state == PlayState.ON_INITIALIZED || state == 3) {
            TraceWeaver.i(18942);
            viewRecord.setSelected(true);
            viewRecord.setFocused(true);
            realViewRecord.setSelected(true);
            realViewRecord.setFocused(true);
            loadRecord.setSelected(false);
            loadRecord.setFocused(false);
            // Deselecting reports userLoadTime. If onUserInitialized2 never ran, userLoadTime
            // stays 0 and getUserLoadTime falls back to loadTime.
            if (userLoadRecord.isSelected()) {
                userLoadRecord.setSelected(false);
                userLoadRecord.setFocused(false);
            }
            TraceWeaver.o(18942);
            TraceWeaver.o(18925);
            return PlayState.ON_STARTED;
        }
        TraceWeaver.o(18925);
        return state;
    }

    private int resolveEnd(int state) {
        TraceWeaver.i(18936);
        if (state == PlayState.ON_STARTED || state == PlayState.ON_PAUSED) {
            TraceWeaver.i(18955);
            // Deselecting reports viewTime and realViewTime synchronously, so the log below shows
            // this playback's values. A record with no accumulated time does not report, so its
            // time stays at the 0 that resolveInit set.
            viewRecord.setFocused(false);
            viewRecord.setSelected(false);
            realViewRecord.setSelected(false);
            realViewRecord.setFocused(false);
            Logger2.info(tag, "mediaTimeRecord end viewTime=%s, realViewTime=%s", viewTime, realViewTime);
            TraceWeaver.o(18955);
            state = PlayState.ON_ENDED;
        }
        TraceWeaver.o(18936);
        return state;
    }

    private int resolvePause(int state) {
        TraceWeaver.i(18931);
        // Pause only unfocuses viewRecord; realViewRecord keeps timing through the pause and stops
        // only for buffering or end.
        if (state == PlayState.ON_STARTED) {
            TraceWeaver.i(18947);
            viewRecord.setFocused(false);
            TraceWeaver.o(18947);
            state = PlayState.ON_PAUSED;
        }
        TraceWeaver.o(18931);
        return state;
    }

    /**
     * Holds one of the PlayState values and starts at IDLE (0).
     */
    private int state;

    /**
     * Numeric values of state; onUserInitialized2 and resolveStart also compare against some of
     * these numbers as literals.
     */
    private static final class PlayState {
        private static final int ON_ENDED = 4;
        private static final int IDLE = 0;
        private static final int ON_PAUSED = 3;
        private static final int ON_STARTED = 2;
        private static final int ON_INITIALIZED = 1;
    }

    private final String tag;

    /**
     * Last durations reported by the records, in milliseconds; resolveInit zeroes them before a
     * new playback.
     */
    private long viewTime;
    private long realViewTime;
    private long loadTime;
    private long userLoadTime;

    private final DurationRecord viewRecord;
    private final DurationRecord realViewRecord;
    private final DurationRecord loadRecord;
    private final DurationRecord userLoadRecord;
}
