package com.heytap.heytapplayer.processor;

import com.google.android.exoplayer2.audio.AudioProcessor;
import com.heytap.heytapplayer.processor.audiofx.IEqualizer;

/** An audio processor that equalizes the audio it processes. */
public interface IEqualizerProcessor extends AudioProcessor, IEqualizer {
}
