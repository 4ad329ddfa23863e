/*
 * Runs decoded playback audio through a post-enhancement BcapProcessor that is built only once the
 * audio format and a metadata frame are known. The constructor just records whether enhancement is
 * wanted; initBcapProcessorIfNecessary creates and prepares the processor and applies that stored
 * flag. Each frame is then passed to one of the feed methods with a timestamp made relative to the
 * start position. The feed methods skip work while no processor exists. postProcessLatencyFrames
 * and resetBcapProcessor dereference it directly, so they need a prior successful init.
 */
package com.oplus.tblplayer.ext.bcap;

import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.tbl.exoplayer2.Format;
import com.oplus.tblplayer.utils.LogUtil;
import com.oplus.tblplayer.utils.MetadataFrameEntry;

import java.nio.ByteBuffer;

import unnamed.ExceptionFactory;

public final class BcapAudioFrameProcessor {
    public static final String TAG = "BcapAudioFrameProcessor";
    /**
     * Null until initBcapProcessorIfNecessary completes.
     */
    private BcapProcessor bcapProcessor;
    /**
     * Kept even without a processor, so a toggle made before init is applied when the processor is
     * created.
     */
    private boolean bcapProcessorEnabled;

    /**
     * Only stored here: it starts at zero, is set by callers, and is zeroed again on each
     * successful init.
     */
    private int droppedFramesAfterBcapReset;

    public BcapAudioFrameProcessor(boolean enablePostBcapProcessor) {
        TraceWeaver.i(99976);
        this.droppedFramesAfterBcapReset = 0;
        this.bcapProcessorEnabled = enablePostBcapProcessor;
        this.bcapProcessor = null;
        TraceWeaver.o(99976);
    }

    public void enablePostEnhance(boolean enable) {
        TraceWeaver.i(99961);
        LogUtil.d(TAG, "enablePostEnhance: " + enable);
        BcapProcessor bcapProcessor = this.bcapProcessor;
        if (bcapProcessor != null) {
            bcapProcessor.enablePostEnhance(enable);
        }
        // Recorded whether or not a processor exists, so a later init picks up the latest choice.
        this.bcapProcessorEnabled = enable;
        TraceWeaver.o(99961);
    }

    public void feedProcessorWithAudioOnly(ByteBuffer audioFrame, long presentationTimeUs, long startPositionUs) {
        TraceWeaver.i(99965);
        BcapProcessor bcapProcessor = this.bcapProcessor;
        if (bcapProcessor != null) {
            // Times are relative to the start: presentationTimeUs 5000000 with startPositionUs
            // 1000000 gives 4000000. A null metadata buffer with a zero range marks a frame with
            // no side data.
            bcapProcessor.postEnhanceProcess(presentationTimeUs - startPositionUs, audioFrame, audioFrame.position(), audioFrame.limit(), null, 0, 0);
        }
        TraceWeaver.o(99965);
    }

    public void feedProcessorWithBcapAudio(ByteBuffer audioFrame, long presentationTimeUs, MetadataFrameEntry entry, long startPositionUs) {
        TraceWeaver.i(99971);
        BcapProcessor bcapProcessor = this.bcapProcessor;
        if (bcapProcessor != null) {
            // The entry must be non-null whenever a processor exists. The metadata range is its
            // data buffer's current position to limit.
            bcapProcessor.postEnhanceProcess(presentationTimeUs - startPositionUs, audioFrame, audioFrame.position(), audioFrame.limit(), entry.getData(), entry.getData().position(), entry.getData().limit());
        }
        TraceWeaver.o(99971);
    }

    public BcapProcessor getBcapProcessor() {
        TraceWeaver.i(99980);
        BcapProcessor bcapProcessor = this.bcapProcessor;
        TraceWeaver.o(99980);
        return bcapProcessor;
    }

    public boolean getBcapProcessorEabled() {
        TraceWeaver.i(99990);
        boolean bcapProcessorEnabled = this.bcapProcessorEnabled;
        TraceWeaver.o(99990);
        return bcapProcessorEnabled;
    }

    public int getDroppedFramesAfterBcapReset() {
        TraceWeaver.i(99992);
        int droppedFramesAfterBcapReset = this.droppedFramesAfterBcapReset;
        TraceWeaver.o(99992);
        return droppedFramesAfterBcapReset;
    }

    public void initBcapProcessorIfNecessary(Format audioFormat, MetadataFrameEntry seiFrame) {
        TraceWeaver.i(99950);
        // An existing processor is only logged about, not kept; the code below replaces it.
        if (this.bcapProcessor != null) {
            LogUtil.e(TAG, "bcap instance already initialized, try to call reset() instead!");
        }
        if (audioFormat == null) {
            throw ExceptionFactory.create("Audio format is unknown while trying to init BCAP!", 99950);
        }
        // Throws if the native library cannot load. It is created after the format check but
        // before the frame check, so a missing frame discards it.
        BcapProcessor createPostProcessor = BcapProcessor.createPostProcessor();
        if (seiFrame == null) {
            throw ExceptionFactory.create("BCP2 frame is not available!", 99950);
        }
        // Throws for anything but 48000 or 44100 Hz stereo, before the field is touched.
        createPostProcessor.init(audioFormat.sampleRate, audioFormat.channelCount);
        createPostProcessor.postEnhancePrepare(seiFrame.getData(), seiFrame.getData().position(), seiFrame.getData().limit(), audioFormat.G);
        LogUtil.d(TAG, "postEnhancePrepare bcp2 position: " + seiFrame.getData().position());
        createPostProcessor.enablePostEnhance(this.bcapProcessorEnabled);
        // Assigned last, so any failure above leaves the previous processor, if any, in place.
        this.bcapProcessor = createPostProcessor;
        this.droppedFramesAfterBcapReset = 0;
        TraceWeaver.o(99950);
    }

    public int postProcessLatencyFrames() {
        TraceWeaver.i(100002);
        // Throws NullPointerException if called before init.
        int postProcessLatencyFrames = this.bcapProcessor.postProcessLatencyFrames();
        TraceWeaver.o(100002);
        return postProcessLatencyFrames;
    }

    public void resetBcapProcessor() {
        TraceWeaver.i(99984);
        this.bcapProcessor.reset();
        TraceWeaver.o(99984);
    }

    public void setDroppedFramesAfterBcapReset(int droppedFramesAfterBcapReset) {
        TraceWeaver.i(99997);
        this.droppedFramesAfterBcapReset = droppedFramesAfterBcapReset;
        TraceWeaver.o(99997);
    }
}
