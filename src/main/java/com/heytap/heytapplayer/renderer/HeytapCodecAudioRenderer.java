package com.heytap.heytapplayer.renderer;

import android.content.Context;
import android.os.Handler;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.audio.AudioCapabilities;
import com.google.android.exoplayer2.audio.AudioProcessor;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.audio.MediaCodecAudioRenderer;
import com.google.android.exoplayer2.mediacodec.MediaCodecSelector;

import java.util.Random;

/**
 * The player's MediaCodec audio renderer, with the audio processors it is given. For testing it
 * can be set to fail at random while it renders (HeytapRenderersFactory's extension mode 2).
 */
public class HeytapCodecAudioRenderer extends MediaCodecAudioRenderer {
    /** One render call in this many fails while random failures are on. */
    private static final int RANDOM_FAILURE_BOUND = 1000;

    private final Random random = new Random();
    private boolean randomFailedForTest;

    public HeytapCodecAudioRenderer(Context context, MediaCodecSelector mediaCodecSelector, @Nullable Handler eventHandler,
                                    @Nullable AudioRendererEventListener eventListener, @Nullable AudioCapabilities audioCapabilities,
                                    AudioProcessor... audioProcessors) {
        super(context, mediaCodecSelector, eventHandler, eventListener, audioCapabilities, audioProcessors);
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
