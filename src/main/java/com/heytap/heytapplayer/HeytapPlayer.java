package com.heytap.heytapplayer;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Format;

/**
 * The player library's player: an ExoPlayer together with its audio part (attributes, volume) and
 * video part (surface, video listeners). HeytapPlayerImpl is one on top of SimpleExoPlayer.
 */
public interface HeytapPlayer extends ExoPlayer, ExoPlayer.AudioComponent, ExoPlayer.VideoComponent {

    /** The format of the video being rendered, or null before one is known. */
    @Nullable
    Format getVideoFormat();
}
