/*
 * Tracks three playback timings with one DurationRecord each: time spent playing (view), time from
 * onInitialized to onStarted (load), and time from onUserInitialized to onStarted (user load). The
 * synchronized lifecycle methods drive the records through select and focus changes, guarded by
 * the state field. Each record reports back through onDurationRecorded, which stores the result in
 * the matching field read by the getters.
 */
package com.calnetec.player.utils;

import com.calnetec.common.log.LogEx;

import java.util.ArrayList;

public class MediaTimeRecord implements DurationRecord.IDurationCallback {
    private long viewTime;
    private long loadTime;
    private long userLoadTime;

    private final String tag = "CalneTecPlayer.MediaTimeRecord";

    /**
     * Each lifecycle method acts only from certain states, so out-of-order calls are ignored; for
     * example, onPaused before onStarted changes nothing.
     */
    private int state = 0; // 0-idle, 1-initialized, 2-started, 4-paused, 5-ended

    private final DurationRecord viewRecord = new DurationRecord("CalneTecPlayer. ViewTime");
    private final DurationRecord loadRecord = new DurationRecord("CalneTecPlayer. LoadTime");
    private final DurationRecord userLoadRecord = new DurationRecord("CalneTecPlayer. UserLoadTime");

    public MediaTimeRecord() {
        new ArrayList<>();
        viewRecord.setCallback(this);
        loadRecord.setCallback(this);
        userLoadRecord.setCallback(this);
    }

    @Override
    public final void onDurationRecorded(DurationRecord record, long initTimeMillis, long deltaMillis) {
        LogEx.debug(tag, "onDurationRecord() called with: record = [" + record + "], initMillis = [" + initTimeMillis + "], duration = [" + deltaMillis + "]");
        if (record == viewRecord) { //视频播放期间时长
            viewTime = deltaMillis;
        } else if (record == loadRecord) { //视频播放初始化时长
            loadTime = deltaMillis;
        } else if (record == userLoadRecord) { //视频初始化时长（初始化到首次播放）
            userLoadTime = deltaMillis;
        }
    }

    public final synchronized long getLoadTime() {
        return Math.max(loadTime, 0);
    }

    /**
     * Returns the user-initiated load time when one was measured (above zero); otherwise it falls
     * back to the plain load time.
     */
    public final synchronized long getEffectiveLoadTime() {
        if (userLoadTime > 0) {
            return userLoadTime;
        }
        return Math.max(loadTime, 0);
    }

    public final synchronized long getViewTime() {
        return Math.max(viewTime, 0);
    }

    public final synchronized void onEnd() {

        LogEx.debug(tag, "onEnd() called");
        // Unfocusing first closes the running span, and deselecting then fires the callback that
        // fills viewTime, so the logged viewTime is already current.
        if (state == 2 || state == 3 || state == 4) {
            viewRecord.setFocused(false);
            viewRecord.setSelected(false);

            LogEx.info(tag, "mediaTimeRecord end viewTime = " + viewTime);
            state = 5;
        }
    }

    public final synchronized void onInitialized() {

        LogEx.debug(tag, "onInitialized() called");

        // Clears earlier results and starts the load timer. Selecting first means the focus call
        // is the one that opens the span.
        if (state == 5 || state == 0) {
            viewTime = 0;
            loadTime = 0;
            userLoadTime = 0;

            loadRecord.setSelected(true);
            loadRecord.setFocused(true);

            state = 1;
        }
    }

    public final synchronized void onPaused() {
        LogEx.debug(tag, "onPaused() called");
        // Only focus is dropped, so the view total is kept and onStarted from state 4 adds to it.
        if (state == 2 || state == 3) {
            viewRecord.setFocused(false);

            state = 4;
        }
    }

    public final synchronized void onStarted() {
        LogEx.debug(tag, "onStarted() called");
        // From state 4 viewRecord is still selected, so only setFocused(true) takes effect and the
        // same total continues. loadRecord is deselected before it is unfocused, so its span is
        // closed and reported.
        if (state == 1 || state == 4) {
            viewRecord.setSelected(true);
            viewRecord.setFocused(true);

            loadRecord.setSelected(false);
            loadRecord.setFocused(false);

            if (userLoadRecord.isSelected()) {
                userLoadRecord.setSelected(false);
                userLoadRecord.setFocused(false);
            }

            state = 2;
        }
    }

    public final synchronized void onUserInitialized() {
        LogEx.debug(tag, "onUserInitialized() called");
        // Allowed before or just after onInitialized and does not change state; its timer runs
        // until the next onStarted.
        if(state == 5 || state == 0 || state == 1) {
            userLoadTime = 0;
            userLoadRecord.setSelected(true);
            userLoadRecord.setFocused(true);

        }
    }
}
