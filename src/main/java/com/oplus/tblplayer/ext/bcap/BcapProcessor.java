/*
 * Gives Java access to a native BCAP engine in analysis mode (2) or post-enhancement mode (3),
 * chosen by the two factory methods. Both factories throw when the native library is unavailable.
 * init checks the audio configuration and stores the native handle; the native methods then work
 * on that instance. Camera facing may be set before init and is pushed to native code once the
 * instance exists. finalize asks native code to destroy the instance when the object is collected.
 */
package com.oplus.tblplayer.ext.bcap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalreren.perftest.trace.TraceWeaver;

import java.nio.ByteBuffer;

import unnamed.ExceptionFactory;

public final class BcapProcessor {
    /**
     * These values match the literals passed by the factories and the latency methods.
     */
    private static final int BCAP_MODE_CAPTURE_ANALYSIS = 2;
    private static final int BCAP_MODE_POST_ENHANCEMENT = 3;
    /**
     * Both dump flags are only ever false in this class; they are forwarded to nativeInit.
     */
    private boolean dumpAudio;
    private boolean dumpMetadata;
    /**
     * Remembered so it can be applied during init when set earlier.
     */
    private boolean isSelfieCamera;
    /**
     * Zero until init returns; setCameraFacing uses this to tell whether native code is ready.
     */
    private long nativeInstance;
    private final int mode;

    private BcapProcessor(int bcapMode) {
        TraceWeaver.i(100107);
        this.dumpMetadata = false;
        this.dumpAudio = false;
        this.mode = bcapMode;
        TraceWeaver.o(100107);
    }

    @NonNull
    public static BcapProcessor createAnalyzer() {
        TraceWeaver.i(100112);
        if (BcapLibrary.isAvailable()) {
            BcapProcessor bcapProcessor = new BcapProcessor(2);
            TraceWeaver.o(100112);
            return bcapProcessor;
        }
        throw ExceptionFactory.create("Failed to load native bcap libraries.", 100112);
    }

    @NonNull
    public static BcapProcessor createPostProcessor() {
        TraceWeaver.i(100117);
        if (BcapLibrary.isAvailable()) {
            BcapProcessor bcapProcessor = new BcapProcessor(3);
            TraceWeaver.o(100117);
            return bcapProcessor;
        }
        throw ExceptionFactory.create("Failed to load native bcap libraries.", 100117);
    }

    private int getBcapFrameLatency(int bcapModeBcapType) {
        TraceWeaver.i(100123);
        int frameLatency = getFrameLatency(bcapModeBcapType);
        TraceWeaver.o(100123);
        return frameLatency;
    }

    @Override
    protected void finalize() {
        TraceWeaver.i(100100);
        nativeDestroy();
        TraceWeaver.o(100100);
    }

    public int getMode() {
        TraceWeaver.i(100104);
        int mode = this.mode;
        TraceWeaver.o(100104);
        return mode;
    }

    public void init(int sampleRate, int channelCount) {
        TraceWeaver.i(100076);
        // Only 48000 or 44100 Hz with exactly 2 channels passes. For example 44100 mono throws, as
        // does 96000 stereo.
        if (((sampleRate == 48000 || sampleRate == 44100) && channelCount == 2) ? false : true) {
            throw ExceptionFactory.create("Unsupported audio config: rate " + sampleRate + " channel " + channelCount, 100076);
        }
        this.nativeInstance = nativeInit(this.mode, sampleRate, channelCount, this.dumpMetadata, this.dumpAudio);
        // Replays a facing chosen before init; the default false is sent when none was set.
        setSelfie(this.isSelfieCamera);
        TraceWeaver.o(100076);
    }

    public int postProcessLatencyFrames() {
        TraceWeaver.i(100121);
        // Always asks for mode 3 latency, even on an instance created as an analyzer.
        int bcapFrameLatency = getBcapFrameLatency(3);
        TraceWeaver.o(100121);
        return bcapFrameLatency;
    }

    public int preAnalyzeLatencyFrames() {
        TraceWeaver.i(100119);
        // Always asks for mode 2 latency, whatever this instance's mode.
        int bcapFrameLatency = getBcapFrameLatency(2);
        TraceWeaver.o(100119);
        return bcapFrameLatency;
    }

    public void setCameraFacing(boolean isFrontFacing) {
        TraceWeaver.i(100086);
        this.isSelfieCamera = isFrontFacing;
        // Before init the value is only stored, then applied by init.
        if (this.nativeInstance != 0) {
            setSelfie(isFrontFacing);
        }
        TraceWeaver.o(100086);
    }

    public void setProcessEncodeDelayFrames(int encodeDelay) {
        TraceWeaver.i(100127);
        setEncodeDelayFrames(encodeDelay);
        TraceWeaver.o(100127);
    }

    private native long nativeInit(int bcapMode, int sampleRate, int channelCount, boolean dumpMetadata, boolean dumpAudio);

    private native void setSelfie(boolean isSelfie);

    public native void enableMetaLog(boolean enable);

    public native void enablePostEnhance(boolean enable);

    public native int estimateSummaryLen();

    public native int getFrameLatency(int bcapMode);

    public native void nativeDestroy();

    public native int postEnhancePrepare(@NonNull ByteBuffer metadata, int metadataOffset, int metadataLimit, long formatInfo);

    /**
     * The metadata buffer may be null for audio-only frames, as the caller passes with a zero
     * range.
     */
    public native int postEnhanceProcess(long timeUs, @NonNull ByteBuffer audio, int audioOffset, int audioLimit, @Nullable ByteBuffer metadata, int metadataOffset, int metadataLimit);

    public native int preAnalyze(long timeUs, @NonNull ByteBuffer audio, int audioOffset, int audioLimit, @NonNull ByteBuffer output, int outputOffset);

    public native int preSummarize(@NonNull ByteBuffer output, int outputOffset);

    public native void reset();

    public native void setEncodeDelayFrames(int encodeDelayFrames);
}
