package com.heytap.heytapplayer.processor;

import com.google.android.exoplayer2.audio.AudioProcessor;

/** Makes a new audio processor each time the renderers are built. */
public interface AudioProcessorCreator {
    AudioProcessor create();
}
