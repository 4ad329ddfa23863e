/*
 * Wraps one MediaCodec behind MediaCodecAdapter, mostly by delegating each call directly. Below
 * API 21 it caches the input and output buffer arrays at start() and refreshes the output array
 * when the codec reports that its buffers changed; from API 21 it asks the codec for each buffer
 * by index. Callers must keep MediaCodec's call order: configure, start, then dequeue, queue and
 * release buffers, and finally release. Both dequeue calls use a zero timeout and never block.
 */
package com.oplus.tbl.exoplayer2.mediacodec;

import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.tbl.exoplayer2.decoder.CryptoBuffer;
import com.oplus.tbl.exoplayer2.util.Util;

import java.nio.ByteBuffer;

public final class MediaCodecAdapterImpl implements MediaCodecAdapter {

    /**
     * Set only by start() below API 21; null otherwise and after release().
     */
    @Nullable
    private ByteBuffer[] inputBuffers;
    private final MediaCodec codec;

    /**
     * Set by start() below API 21 and replaced whenever dequeueOutputBufferIndex sees a
     * buffers-changed result; null after release().
     */
    @Nullable
    private ByteBuffer[] outputBuffers;


    /**
     * Builds a new adapter for each codec passed in; adapters share no state.
     */
    public static final class Factory implements MediaCodecAdapter.Factory {
        @Override // com.oplus.tbl.exoplayer2.mediacodec.MediaCodecAdapter.Factory
        public final MediaCodecAdapter createAdapter(MediaCodec mediaCodec) {
            TraceWeaver.i(158840);
            MediaCodecAdapterImpl mediaCodecAdapterImpl = new MediaCodecAdapterImpl(mediaCodec);
            TraceWeaver.o(158840);
            return mediaCodecAdapterImpl;
        }
    }

    MediaCodecAdapterImpl(MediaCodec mediaCodec) {
        TraceWeaver.i(158843);
        this.codec = mediaCodec;
        TraceWeaver.o(158843);
    }

    @Override // com.oplus.tbl.exoplayer2.mediacodec.MediaCodecAdapter
    public final MediaFormat getOutputFormat() {
        TraceWeaver.i(158848);
        MediaFormat outputFormat = this.codec.getOutputFormat();
        TraceWeaver.o(158848);
        return outputFormat;
    }

    @Override // com.oplus.tbl.exoplayer2.mediacodec.MediaCodecAdapter
    public final void start() {
        TraceWeaver.i(158845);
        this.codec.start();
        if (Util.SDK_INT < 21) {
            this.inputBuffers = this.codec.getInputBuffers();
            this.outputBuffers = this.codec.getOutputBuffers();
        }
        TraceWeaver.o(158845);
    }

    @Override // com.oplus.tbl.exoplayer2.mediacodec.MediaCodecAdapter
    public final void configure(@Nullable MediaFormat mediaFormat, @Nullable Surface surface, @Nullable MediaCrypto mediaCrypto, int i) {
        TraceWeaver.i(158844);
        this.codec.configure(mediaFormat, surface, mediaCrypto, i);
        TraceWeaver.o(158844);
    }

    @Override // com.oplus.tbl.exoplayer2.mediacodec.MediaCodecAdapter
    public final int dequeueInputBufferIndex() {
        TraceWeaver.i(158846);
        int dequeueInputBuffer = this.codec.dequeueInputBuffer(0L);
        TraceWeaver.o(158846);
        return dequeueInputBuffer;
    }

    @Override // com.oplus.tbl.exoplayer2.mediacodec.MediaCodecAdapter
    public final int dequeueOutputBufferIndex(MediaCodec.BufferInfo bufferInfo) {
        TraceWeaver.i(158847);
        int dequeueOutputBuffer;
        // Skip "output buffers changed" results; before API 21 the cached buffers are refreshed.
        do {
            dequeueOutputBuffer = this.codec.dequeueOutputBuffer(bufferInfo, 0L);
            if (dequeueOutputBuffer == -3 && Util.SDK_INT < 21) {
                this.outputBuffers = this.codec.getOutputBuffers();
            }
        } while (dequeueOutputBuffer == -3);
        TraceWeaver.o(158847);
        return dequeueOutputBuffer;
    }

    @Override // com.oplus.tbl.exoplayer2.mediacodec.MediaCodecAdapter
    @Nullable
    public final ByteBuffer getInputBuffer(int i) {
        TraceWeaver.i(158849);
        if (Util.SDK_INT >= 21) {
            ByteBuffer inputBuffer = this.codec.getInputBuffer(i);
            TraceWeaver.o(158849);
            return inputBuffer;
        }
        ByteBuffer[] byteBufferArr = this.inputBuffers;
        Util.g(byteBufferArr);
        ByteBuffer byteBuffer = byteBufferArr[i];
        TraceWeaver.o(158849);
        return byteBuffer;
    }

    @Override // com.oplus.tbl.exoplayer2.mediacodec.MediaCodecAdapter
    @Nullable
    public final ByteBuffer getOutputBuffer(int i) {
        TraceWeaver.i(158851);
        if (Util.SDK_INT >= 21) {
            ByteBuffer outputBuffer = this.codec.getOutputBuffer(i);
            TraceWeaver.o(158851);
            return outputBuffer;
        }
        ByteBuffer[] byteBufferArr = this.outputBuffers;
        Util.g(byteBufferArr);
        ByteBuffer byteBuffer = byteBufferArr[i];
        TraceWeaver.o(158851);
        return byteBuffer;
    }

    @Override
    public final void queueSecureInputBuffer(int i, CryptoBuffer cryptoBuffer, long j) {
        TraceWeaver.i(158855);
        this.codec.queueSecureInputBuffer(i, 0, cryptoBuffer.getFrameworkCryptoInfo(), j, 0);
        TraceWeaver.o(158855);
    }

    @Override
    @RequiresApi(21)
    public final void releaseOutputBufferAtTime(int i, long j) {
        TraceWeaver.i(158858);
        this.codec.releaseOutputBuffer(i, j);
        TraceWeaver.o(158858);
    }

    @Override
    public final void releaseOutputBuffer(int i, boolean z) {
        TraceWeaver.i(158857);
        this.codec.releaseOutputBuffer(i, z);
        TraceWeaver.o(158857);
    }

    @Override
    public final void flush() {
        TraceWeaver.i(158860);
        this.codec.flush();
        TraceWeaver.o(158860);
    }

    @Override // com.oplus.tbl.exoplayer2.mediacodec.MediaCodecAdapter
    @RequiresApi(35)
    public final void detachOutputSurface() {
        TraceWeaver.i(158865);
        this.codec.detachOutputSurface();
        TraceWeaver.o(158865);
    }

    @Override // com.oplus.tbl.exoplayer2.mediacodec.MediaCodecAdapter
    public final void release() {
        TraceWeaver.i(158861);
        this.inputBuffers = null;
        this.outputBuffers = null;
        this.codec.release();
        TraceWeaver.o(158861);
    }

    @Override // com.oplus.tbl.exoplayer2.mediacodec.MediaCodecAdapter
    @RequiresApi(23)
    public final void setOutputSurface(Surface surface) {
        TraceWeaver.i(158864);
        this.codec.setOutputSurface(surface);
        TraceWeaver.o(158864);
    }

    @Override // com.oplus.tbl.exoplayer2.mediacodec.MediaCodecAdapter
    public final void queueInputBuffer(int i, int i2, long j, int i3) {
        TraceWeaver.i(158853);
        this.codec.queueInputBuffer(i, 0, i2, j, i3);
        TraceWeaver.o(158853);
    }

    @Override // com.oplus.tbl.exoplayer2.mediacodec.MediaCodecAdapter
    public final void setVideoScalingMode(int i) {
        TraceWeaver.i(158867);
        this.codec.setVideoScalingMode(i);
        TraceWeaver.o(158867);
    }

    @Override // com.oplus.tbl.exoplayer2.mediacodec.MediaCodecAdapter
    @RequiresApi(23)
    public final void setOnFrameRenderedListener(MediaCodecAdapter.OnFrameRenderedCallback onFrameRenderedCallback, Handler handler) {
        TraceWeaver.i(158862);
        this.codec.setOnFrameRenderedListener(new CodecFrameRenderedListener(this, onFrameRenderedCallback), handler);
        TraceWeaver.o(158862);
    }

    @Override // com.oplus.tbl.exoplayer2.mediacodec.MediaCodecAdapter
    @RequiresApi(19)
    public final void setParameters(Bundle bundle) {
        TraceWeaver.i(158866);
        this.codec.setParameters(bundle);
        TraceWeaver.o(158866);
    }
}
