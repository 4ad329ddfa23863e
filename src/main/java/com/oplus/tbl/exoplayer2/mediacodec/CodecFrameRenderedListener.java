/*
 * Forwards MediaCodec frame-rendered events to a MediaCodecAdapter callback, passing on only the
 * presentation time and dropping the codec and the system render time.
 */
package com.oplus.tbl.exoplayer2.mediacodec;

import android.media.MediaCodec;

public final class CodecFrameRenderedListener implements MediaCodec.OnFrameRenderedListener {
    public final MediaCodecAdapterImpl adapter;
    public final MediaCodecAdapter.OnFrameRenderedCallback callback;

    public CodecFrameRenderedListener(MediaCodecAdapterImpl mediaCodecAdapterImpl, MediaCodecAdapter.OnFrameRenderedCallback onFrameRenderedCallback) {
        this.adapter = mediaCodecAdapterImpl;
        this.callback = onFrameRenderedCallback;
    }

    @Override // android.media.MediaCodec.OnFrameRenderedListener
    public final void onFrameRendered(MediaCodec mediaCodec, long j, long j2) {
        // Dereferences the adapter, so a null adapter throws before the callback runs.
        this.adapter.getClass();
        this.callback.onFrameRendered(j);
    }
}
