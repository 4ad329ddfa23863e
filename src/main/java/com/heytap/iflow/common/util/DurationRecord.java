package com.heytap.iflow.common.util;

import android.os.SystemClock;

/**
 * Times how long something is both active (selected, visible) and running (focused, in the
 * foreground). Time is counted only while both hold; losing either pauses the count, and becoming
 * inactive hands the total to the callback, with the wall time when the counting began, and starts
 * afresh.
 */
public final class DurationRecord {

    /** Gets each total when its record becomes inactive; nothing is reported for a total of 0. */
    public interface IDurationCallback {
        void onDurationRecorded(DurationRecord record, long startTime, long duration);
    }

    private final String tag;
    private IDurationCallback callback;
    private boolean active;
    private boolean running;
    private boolean recording;
    private long startMillis;
    private long totalMillis;
    private long enterWallTime;

    public DurationRecord(String tag) {
        this.tag = tag;
    }

    public void setCallback(IDurationCallback callback) {
        this.callback = callback;
    }

    public void setActive(boolean active) {
        if (this.active == active) {
            return;
        }
        this.active = active;
        if (active) {
            totalMillis = 0;
            updateRecording();
            return;
        }
        updateRecording();
        long duration = totalMillis;
        long startTime = enterWallTime;
        totalMillis = 0;
        enterWallTime = 0;
        if (duration > 0 && callback != null) {
            callback.onDurationRecorded(this, startTime, duration);
        }
    }

    public void setRunning(boolean running) {
        if (this.running == running) {
            return;
        }
        this.running = running;
        updateRecording();
    }

    public void setVisible(boolean visible) {
        setActive(visible);
    }

    public void setForeground(boolean foreground) {
        setRunning(foreground);
    }

    private void updateRecording() {
        boolean shouldRecord = active && running;
        if (shouldRecord == recording) {
            return;
        }
        long now = SystemClock.elapsedRealtime();
        if (shouldRecord) {
            if (totalMillis == 0) {
                enterWallTime = System.currentTimeMillis();
            }
            startMillis = now;
        } else {
            totalMillis += Math.max(0, now - startMillis);
        }
        recording = shouldRecord;
    }
}
