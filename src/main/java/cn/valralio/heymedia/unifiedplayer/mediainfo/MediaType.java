package cn.valralio.heymedia.unifiedplayer.mediainfo;

/**
 * 媒体流的类型。It crosses processes as its ordinal.
 */
public enum MediaType {
    NONE,
    VIDEO,
    AUDIO
}
