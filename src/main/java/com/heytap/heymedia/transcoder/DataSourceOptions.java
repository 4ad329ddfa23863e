/*
 * Holds per-source settings for a transcode: a time window in microseconds, an optional video
 * Transformation and a 32-bit mask of selected tracks. The time and transformation setters return
 * this so calls can be chained, while selectTrack and isTrackSelected both read and write the
 * single mask field.
 */
package com.heytap.heymedia.transcoder;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * Transcoder Data Source Options
 */
public class DataSourceOptions {
    private long startTimeUs;
    private long endTimeUs;
    private Transformation videoTransformation;
    private int selectedTrackMask;

    public DataSourceOptions() {
        TraceWeaver.i(52849);
        startTimeUs = 0;
        endTimeUs = -1;
        // -1 sets all 32 bits, so every track counts as selected by default. The first selectTrack
        // call clears the other bits.
        selectedTrackMask = -1;
        TraceWeaver.o(52849);
    }

    public long getEndTimeUs() {
        TraceWeaver.i(52863);
        long result = endTimeUs;
        TraceWeaver.o(52863);
        return result;
    }

    public int getSelectedTrackMask() {
        TraceWeaver.i(52875);
        int mask = selectedTrackMask;
        TraceWeaver.o(52875);
        return mask;
    }

    public long getStartTimeUs() {
        TraceWeaver.i(52858);
        long result = startTimeUs;
        TraceWeaver.o(52858);
        return result;
    }

    public Transformation getVideoTransformation() {
        TraceWeaver.i(52870);
        Transformation result = videoTransformation;
        TraceWeaver.o(52870);
        return result;
    }

    /**
     * Track numbers wrap modulo 32, so tracks 1 and 33 test the same bit. A negative track such as
     * -1 stays -1, and because Java's shift uses only the low five bits of its count, it tests bit
     * 31.
     */
    public boolean isTrackSelected(int track) {
        TraceWeaver.i(52855);
        track = track % 32;
        int mask = 1 << track;
        boolean result = (selectedTrackMask & mask) == mask;
        TraceWeaver.o(52855);
        return result;
    }

    public void selectTrack(int track) {
        TraceWeaver.i(52853);
        track = track % 32;
        // Worked example: from the default -1, selectTrack(2) gives 0 | 4 = 4, then selectTrack(0)
        // gives 4 | 1 = 5. If all 32 bits end up set, the mask is -1 again, and the next call
        // starts over from 0.
        selectedTrackMask = (selectedTrackMask == -1 ? 0 : selectedTrackMask) | (1 << track);
        TraceWeaver.o(52853);
    }

    public DataSourceOptions setEndTimeUs(long endTimeUs) {
        TraceWeaver.i(52866);
        this.endTimeUs = endTimeUs;
        TraceWeaver.o(52866);
        return this;
    }

    public DataSourceOptions setStartTimeUs(long startTimeUs) {
        TraceWeaver.i(52860);
        this.startTimeUs = startTimeUs;
        TraceWeaver.o(52860);
        return this;
    }

    public DataSourceOptions setVideoTransformation(Transformation videoTransformation) {
        TraceWeaver.i(52872);
        this.videoTransformation = videoTransformation;
        TraceWeaver.o(52872);
        return this;
    }
}
