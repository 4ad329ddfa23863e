/*
 * Measures how long something stays both selected and focused, and reports the total when
 * selection ends. A span is recorded only while both flags are true: whichever of
 * setSelected(true) and setFocused(true) comes second opens the span, and turning either flag off
 * closes it through stopRecord. Focus may toggle many times within one selection, so the spans add
 * up in totalMillis. setSelected(false) then passes the wall-clock start of the first span and the
 * summed duration to the IDurationCallback and clears the counters, and selecting again always
 * starts a fresh total.
 */
package com.calnetec.player.utils;

import android.os.SystemClock;
import android.text.TextUtils;

import com.calnetec.common.log.LogEx;

public class DurationRecord {
    private static final String TAG = "CalneTecPlayer.DurationRecord";

    /**
     * Label printed inside each log message; the log tag itself is always TAG.
     */
    private String tag;
    /**
     * Receives the total when selection ends; while it is null the result is dropped.
     */
    private IDurationCallback callback;

    public interface IDurationCallback {
        void onDurationRecorded(DurationRecord record, long initMillis, long durationMillis);
    }

    private boolean focused;
    private boolean selected;
    /**
     * True while a span is open, meaning both flags are on and startMillis holds the span's start.
     */
    private boolean recording;
    /**
     * SystemClock.elapsedRealtime() at the start of the open span; this clock is monotonic, so
     * wall-clock changes do not skew durations.
     */
    private long startMillis;
    /**
     * Sum of the closed spans since the last select-enter.
     */
    private long totalMillis;
    /**
     * Wall-clock time (System.currentTimeMillis) when the first span of the current selection
     * opened; it is reported as initMillis.
     */
    private long enterMillis;

    /**
     * The constructor sets this to false, so only the LogEx.error messages print unless it is
     * switched back on.
     */
    private boolean debugEnabled = true;

    public DurationRecord(String tag) {
        // A null or empty tag falls back to TAG.
        this.tag = TextUtils.isEmpty(tag) ? TAG : tag;
        this.selected = false;
        this.focused = false;
        this.totalMillis = 0;
        this.startMillis = 0;
        this.recording = false;

        this.debugEnabled = false;
    }

    /**
     * Closes the open span by adding now minus startMillis to totalMillis, with a negative delta
     * or total clamped to zero; for example, start 10000 and now 12500 add 2500. It leaves
     * startMillis as it is, and both callers check recording before calling.
     */
    private void stopRecord() {
        final long currMillis = SystemClock.elapsedRealtime();
        if (debugEnabled) {
            LogEx.info(TAG, "stopRecord:<%s> enter -> totalMillis=%s, startMillis=%s, currMillis=%s", tag, totalMillis, startMillis, currMillis);
        }
        this.recording = false;
        long deltaMillis = currMillis - startMillis;
        if (deltaMillis < 0) {
            deltaMillis = 0;
        }
        totalMillis += deltaMillis;
        if (totalMillis < 0) {
            totalMillis = 0;
        }
        if (debugEnabled) {
            LogEx.info(TAG, "stopRecord:<%s> leave -> totalMillis=%s, startMillis=%s, deltaMillis=%s", tag, totalMillis, startMillis, deltaMillis);
        }
    }

    public final boolean isSelected() {
        return selected;
    }

    public final void setCallback(IDurationCallback callback) {
        this.callback = callback;
    }

    /**
     * Repeating the current value does nothing. Gaining focus opens a span only if already
     * selected, and losing focus closes the span but keeps the total. For example, 3000 ms
     * focused, then unfocused, then 2000 ms focused gives 5000 at select-leave.
     */
    public final void setFocused(boolean focused) {
        if (this.focused != focused) {
            this.focused = focused;
            if (this.focused) {
                // onFocusEnter
                if (debugEnabled) {
                    LogEx.info(TAG, "onFocusEnter:<%s>", tag);
                }
                if (recording) {
                    LogEx.error(TAG, "onFocusEnter: MEET ERROR: mIsRecording is true, total=%d, start=%d", totalMillis, startMillis);
                } else {
                    if (selected) {
                        recording = true;
                        startMillis = SystemClock.elapsedRealtime();
                        // Only the first span of a selection sets enterMillis; later spans see a
                        // total above zero and keep the original start.
                        if (totalMillis == 0) {
                            enterMillis = System.currentTimeMillis();
                        }
                        if (debugEnabled) {
                            LogEx.info(TAG, "onFocusEnter:<%s> selected -> totalMillis=%s, startMillis=%s, enterMillis=%s", tag, totalMillis, startMillis, enterMillis);
                        }
                    }
                    if (debugEnabled) {
                        LogEx.info(TAG, "onFocusEnter:<%s> leave -> totalMillis=%s, startMillis=%s, isRecording=%s", tag, totalMillis, startMillis, recording);
                    }
                }
            } else {
                // onFocusLeave
                if (debugEnabled) {
                    LogEx.info(TAG, "onFocusLeave:<%s> isRecording=%s", tag, recording);
                }
                if (recording) {
                    stopRecord();
                }
            }
        }
    }

    /**
     * Selecting clears the counters and opens a span only if already focused; deselecting closes
     * any open span and reports the sum.
     */
    public final void setSelected(boolean selected) {
        if (this.selected != selected) {
            this.selected = selected;
            if (this.selected) {
                // onSelectEnter
                if (debugEnabled) {
                    LogEx.info(TAG, "onSelectEnter:<%s>", tag);
                }
                if (recording) {
                    LogEx.error(TAG, "onSelectEnter: MEET_ERROR: mIsRecording is true: total=%d, start=%d", totalMillis,
                        startMillis);
                } else {
                    // A new selection always starts from zero, so the totalMillis == 0 check below
                    // holds and enterMillis is refreshed.
                    totalMillis = 0;
                    startMillis = 0;
                    if (focused) {
                        recording = true;
                        startMillis = SystemClock.elapsedRealtime();
                        if (totalMillis == 0) {
                            enterMillis = System.currentTimeMillis();
                        }
                        if (debugEnabled) {
                            LogEx.info(TAG, "onSelectEnter:<%s> focused -> totalMillis=%s, startMillis=%s, isRecording=%s", tag, totalMillis, startMillis, recording);
                        }
                    }
                    if (debugEnabled) {
                        LogEx.info(TAG, "onSelectEnter:<%s> totalMillis=%s, startMillis=%s, isRecording=%s", tag, totalMillis, startMillis, recording);
                    }
                }
            } else {
                // onSelectLeave
                if (debugEnabled) {
                    LogEx.info(TAG, "onSelectLeave: <%s>", tag);
                }
                if (recording) {
                    stopRecord();
                }
                // The values are copied before the reset, so the callback gets the finished
                // measurement while the object is already clear for the next selection.
                long initialTimeMillis = enterMillis;
                long durationMillis = totalMillis;
                // A zero total (never focused, or a 0 ms span) reports nothing and leaves
                // enterMillis unchanged.
                if (durationMillis > 0) {
                    totalMillis = 0;
                    enterMillis = 0;
                    startMillis = 0;
                    if (debugEnabled) {
                        LogEx.info(TAG, "performCallback:<%s> totalMillis=%s, enterMillis=%s, startMillis=%s, initMillis=%s, duration=%s", tag, totalMillis, enterMillis, startMillis, initialTimeMillis, durationMillis);
                    }
                    if (durationMillis > 0 && callback != null) {
                        callback.onDurationRecorded(this, initialTimeMillis, durationMillis);
                    }
                }
            }
        }
    }
}
