// Stand-in for the HeyMedia player engine's media description
// (com.heytap.heymedia.player.mediainfo.MediaInfo), which no registry serves: the duration and the
// streams of the opened media.
package com.heytap.heymedia.player.mediainfo;

public interface MediaInfo {

    long getDurationUs();

    /** The streams of the given type; {@link MediaType#NONE} gives every stream. */
    MediaStreamInfo[] getStreams(MediaType mediaType);
}
