package com.heytap.heytapplayer.renderer;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Renderer;

/**
 * A renderer that names itself in playback reports. Other renderers are named by a TagParser
 * from their class.
 */
public interface RendererTag {
    String getRendererTag();

    /** Names a renderer from its class; null stands for no renderer. */
    interface TagParser {
        String parseTag(@Nullable Class<? extends Renderer> rendererClass);
    }
}
