package com.heytap.heytapplayer.renderer;

import com.google.android.exoplayer2.BaseRenderer;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.RendererCapabilities;

/**
 * A renderer of one track type that renders nothing. It supports no format, so the track selector
 * never maps a track to it; HeytapDefaultTrackSelector gives it a track only while the extension
 * renderer of that type still has to be loaded.
 */
public class DoNothingRenderer extends BaseRenderer implements DoNothingRendererCapabilities {

    public DoNothingRenderer(int trackType) {
        super(trackType);
    }

    @Override
    public String getName() {
        return "DoNothingRenderer";
    }

    @Override
    public int supportsFormat(Format format) {
        return RendererCapabilities.create(C.FORMAT_UNSUPPORTED_TYPE);
    }

    @Override
    public void render(long positionUs, long elapsedRealtimeUs) {
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public boolean isEnded() {
        return false;
    }
}
