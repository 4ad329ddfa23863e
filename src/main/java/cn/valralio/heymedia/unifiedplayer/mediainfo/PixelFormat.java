package cn.valralio.heymedia.unifiedplayer.mediainfo;

/**
 * Pixel format of a video stream; NONE means unknown. It crosses processes as its ordinal.
 */
public enum PixelFormat {
    NONE
}
