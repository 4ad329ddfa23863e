package com.heytap.heytapplayer.renderer;

import com.google.android.exoplayer2.RendererCapabilities;

/**
 * The capabilities of a DoNothingRenderer: HeytapDefaultTrackSelector finds its slot by this type
 * when it moves a track away from an extension renderer that still has to be loaded.
 */
public interface DoNothingRendererCapabilities extends RendererCapabilities {
}
