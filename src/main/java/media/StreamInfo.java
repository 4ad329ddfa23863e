package media;

import cn.valralio.heymedia.unifiedplayer.mediainfo.MediaType;

/**
 * One stream of a media file: its type and mime type.
 */
public interface StreamInfo {

    MediaType getMediaType();

    String getMimeType();
}
