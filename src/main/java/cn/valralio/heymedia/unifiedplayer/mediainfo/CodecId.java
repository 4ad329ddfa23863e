package cn.valralio.heymedia.unifiedplayer.mediainfo;

/**
 * 音视频的编码；NONE 表示未知。It crosses processes as its ordinal.
 */
public enum CodecId {
    NONE
}
