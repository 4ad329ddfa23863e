package cn.valralio.heymedia.unifiedplayer.mediainfo;

/**
 * 媒体的封装格式；NONE 表示未知。It crosses processes as its ordinal.
 */
public enum ContainerType {
    NONE
}
