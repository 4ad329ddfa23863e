package media;

import androidx.annotation.NonNull;

import cn.valralio.heymedia.unifiedplayer.mediainfo.ContainerType;
import cn.valralio.heymedia.unifiedplayer.mediainfo.MediaType;

/**
 * What a player knows of the media it has opened: path, duration, flags, container and streams.
 */
public interface MediaInfo2 {

    String getPath();

    long getDurationUs();

    int getFlags();

    boolean isSeekable();

    ContainerType getContainerType();

    /**
     * The streams of the given type; {@link MediaType#NONE} gives every stream.
     */
    @NonNull
    StreamInfo[] getStreams(MediaType mediaType);
}
