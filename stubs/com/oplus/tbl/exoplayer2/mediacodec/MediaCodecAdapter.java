// Stand-in for the vendor ExoPlayer fork's com.oplus.tbl.exoplayer2.mediacodec.MediaCodecAdapter (the
// interface its codec renderers drive a MediaCodec through), which no registry serves. Only the members
// that MediaCodecAdapterImpl implements and CodecFrameRenderedListener calls.
package com.oplus.tbl.exoplayer2.mediacodec;

import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;

import androidx.annotation.Nullable;

import com.oplus.tbl.exoplayer2.decoder.CryptoBuffer;

import java.nio.ByteBuffer;

public interface MediaCodecAdapter {

    /** Makes an adapter around a codec. */
    interface Factory {
        MediaCodecAdapter createAdapter(MediaCodec mediaCodec);
    }

    /** Told the presentation time (microseconds) of each frame the codec rendered. */
    interface OnFrameRenderedCallback {
        void onFrameRendered(long presentationTimeUs);
    }

    MediaFormat getOutputFormat();

    void start();

    void configure(@Nullable MediaFormat mediaFormat, @Nullable Surface surface, @Nullable MediaCrypto mediaCrypto, int flags);

    int dequeueInputBufferIndex();

    int dequeueOutputBufferIndex(MediaCodec.BufferInfo bufferInfo);

    @Nullable
    ByteBuffer getInputBuffer(int index);

    @Nullable
    ByteBuffer getOutputBuffer(int index);

    void queueSecureInputBuffer(int index, CryptoBuffer cryptoBuffer, long presentationTimeUs);

    void releaseOutputBufferAtTime(int index, long renderTimeNs);

    void releaseOutputBuffer(int index, boolean render);

    void flush();

    void detachOutputSurface();

    void release();

    void setOutputSurface(Surface surface);

    void queueInputBuffer(int index, int size, long presentationTimeUs, int flags);

    void setVideoScalingMode(int scalingMode);

    void setOnFrameRenderedListener(OnFrameRenderedCallback callback, Handler handler);

    void setParameters(Bundle params);
}
