/*
 * Collects the settings for a transcode's output: optional video and audio sub-options, the
 * container format, two duration limits and a speed. Every setter stores its argument and returns
 * this so calls can be chained, and every getter returns the stored value or reference unchanged.
 */
package com.heytap.heymedia.transcoder;

import com.heytap.heymedia.media.ContainerFormat;
import com.dalreren.perftest.trace.TraceWeaver;

public class OutputOptions {
    /**
     * The constructor sets neither sub-option, so both stay null until setVideoOptions or
     * setAudioOptions is called, and code that reads them must handle that case.
     */
    private VideoOutputOptions videoOptions;

    private AudioOutputOptions audioOptions;

    private long maxDurationPerFile;
    private ContainerFormat containerType;
    private long maxDuration;
    private float speed;

    public OutputOptions() {
        TraceWeaver.i(52950);
        maxDurationPerFile = -1;
        maxDuration = -1;
        containerType = ContainerFormat.MP4;
        speed = 1;
        TraceWeaver.o(52950);
    }

    public AudioOutputOptions getAudioOptions() {
        TraceWeaver.i(52961);
        AudioOutputOptions result = audioOptions;
        TraceWeaver.o(52961);
        return result;
    }

    public ContainerFormat getContainerType() {
        TraceWeaver.i(52983);
        ContainerFormat result = containerType;
        TraceWeaver.o(52983);
        return result;
    }

    public long getMaxDuration() {
        TraceWeaver.i(52974);
        long result = maxDuration;
        TraceWeaver.o(52974);
        return result;
    }

    public long getMaxDurationPerFile() {
        TraceWeaver.i(52968);
        long result = maxDurationPerFile;
        TraceWeaver.o(52968);
        return result;
    }

    public float getSpeed() {
        TraceWeaver.i(52992);
        float result = speed;
        TraceWeaver.o(52992);
        return result;
    }

    public VideoOutputOptions getVideoOptions() {
        TraceWeaver.i(52954);
        VideoOutputOptions result = videoOptions;
        TraceWeaver.o(52954);
        return result;
    }

    /**
     * The object is stored by reference, not copied, so later changes made through the caller's
     * variable are visible through getAudioOptions.
     */
    public OutputOptions setAudioOptions(AudioOutputOptions audioOptions) {
        TraceWeaver.i(52965);
        this.audioOptions = audioOptions;
        TraceWeaver.o(52965);
        return this;
    }

    public OutputOptions setContainerType(ContainerFormat containerType) {
        TraceWeaver.i(52988);
        this.containerType = containerType;
        TraceWeaver.o(52988);
        return this;
    }

    public OutputOptions setMaxDuration(long maxDuration) {
        TraceWeaver.i(52978);
        this.maxDuration = maxDuration;
        TraceWeaver.o(52978);
        return this;
    }

    public OutputOptions setMaxDurationPerFile(long maxDurationPerFile) {
        TraceWeaver.i(52971);
        this.maxDurationPerFile = maxDurationPerFile;
        TraceWeaver.o(52971);
        return this;
    }

    /**
     * The value is stored as given with no range check, so a zero or negative speed reaches
     * whatever code reads getSpeed.
     */
    public OutputOptions setSpeed(float speed) {
        TraceWeaver.i(52997);
        this.speed = speed;
        TraceWeaver.o(52997);
        return this;
    }

    /**
     * Like setAudioOptions, this keeps the caller's reference, and passing null clears any earlier
     * video options.
     */
    public OutputOptions setVideoOptions(VideoOutputOptions videoOptions) {
        TraceWeaver.i(52957);
        this.videoOptions = videoOptions;
        TraceWeaver.o(52957);
        return this;
    }
}
