package cn.valralio.heymedia.unifiedplayer;

import cn.valralio.heymedia.unifiedplayer.mediainfo.CodecId;
import cn.valralio.heymedia.unifiedplayer.mediainfo.ContainerType;

/**
 * Read-only description of a media item. General fields come first, then the video and audio
 * getters.
 */
public interface MediaInfo2 {
    String getMimeType();

    String getTitle();

    String getAuthor();

    long getFileSize();

    int getBitrate();

    ContainerType getContainerType();

    int getErrorCode();

    int getResponseCode();

    String getUrl();

    boolean isSeekable();

    String getReferer();

    boolean isLive();

    //-------------------------------------- video relevant info --------------------------------------
    int getWidth();

    int getHeight();

    boolean hasVideo();

    CodecId getVideoCodecId();

    //-------------------------------------- Audio relevant info --------------------------------------
    boolean hasAudio();

    CodecId getAudioCodecId();

    int getChannelCount();

    boolean isPlayable();

    String getExtension();

    boolean isFinished();

    boolean isEncrypted();

    long getDurationMs();

    /** Whether the player came from the player pool; no player here reports it, so false. */
    default boolean isPoolPlay() {
        return false;
    }

    /** The position playback started from; no player here reports it, so 0. */
    default long getStartPosition() {
        return 0L;
    }
}
