package com.heytap.heytapplayer.renderer;

import android.content.Context;
import android.os.Handler;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.mediacodec.MediaCodecSelector;
import com.google.android.exoplayer2.video.MediaCodecVideoRenderer;
import com.google.android.exoplayer2.video.VideoRendererEventListener;

import java.util.Random;

/**
 * The player's MediaCodec video renderer. For testing it can be set to fail at random while it
 * renders (HeytapRenderersFactory's extension mode 2), so that the player's handling of a failing
 * renderer can be tried.
 */
public class HeytapCodecVideoRenderer extends MediaCodecVideoRenderer {
    /** One render call in this many fails while random failures are on. */
    private static final int RANDOM_FAILURE_BOUND = 1000;

    private final Random random = new Random();
    private boolean randomFailedForTest;

    public HeytapCodecVideoRenderer(Context context, MediaCodecSelector mediaCodecSelector, long allowedJoiningTimeMs,
                                    @Nullable Handler eventHandler, @Nullable VideoRendererEventListener eventListener,
                                    int maxDroppedFramesToNotify) {
        super(context, mediaCodecSelector, allowedJoiningTimeMs, eventHandler, eventListener, maxDroppedFramesToNotify);
    }

    public final void setRandomFailedForTest(boolean randomFailedForTest) {
        this.randomFailedForTest = randomFailedForTest;
    }

    @Override
    public void render(long positionUs, long elapsedRealtimeUs) throws ExoPlaybackException {
        if (randomFailedForTest && random.nextInt(RANDOM_FAILURE_BOUND) == 0) {
            throw createRendererException(new IllegalStateException("Random failure for test"), null);
        }
        super.render(positionUs, elapsedRealtimeUs);
    }
}
