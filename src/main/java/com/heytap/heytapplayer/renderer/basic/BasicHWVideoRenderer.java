package com.heytap.heytapplayer.renderer.basic;

import android.content.Context;
import android.os.Handler;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.mediacodec.MediaCodecSelector;
import com.google.android.exoplayer2.video.MediaCodecVideoRenderer;
import com.google.android.exoplayer2.video.VideoRendererEventListener;

/**
 * The basic hardware video renderer: plain MediaCodec video rendering with the given codec
 * selector, first in HeytapRenderersFactory's list ahead of HeytapCodecVideoRenderer.
 */
public class BasicHWVideoRenderer extends MediaCodecVideoRenderer {
    /** As HeytapRenderersFactory gives the other video renderers. */
    private static final int MAX_DROPPED_FRAMES_TO_NOTIFY = 50;

    public BasicHWVideoRenderer(Context context, MediaCodecSelector mediaCodecSelector, long allowedJoiningTimeMs,
                                @Nullable Handler eventHandler, @Nullable VideoRendererEventListener eventListener) {
        super(context, mediaCodecSelector, allowedJoiningTimeMs, eventHandler, eventListener, MAX_DROPPED_FRAMES_TO_NOTIFY);
    }
}
