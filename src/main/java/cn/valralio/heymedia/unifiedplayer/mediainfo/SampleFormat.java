package cn.valralio.heymedia.unifiedplayer.mediainfo;

/**
 * Sample format of an audio stream; NONE means unknown. It crosses processes as its ordinal.
 */
public enum SampleFormat {
    NONE
}
