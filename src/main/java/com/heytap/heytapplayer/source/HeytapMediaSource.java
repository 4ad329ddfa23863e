package com.heytap.heytapplayer.source;

import com.heytap.heytapplayer.upstream.SocketInputStreamListener;

/**
 * <p>
 * A media source that accepts a socket input stream listener.
 * </p>
 *
 */
public interface HeytapMediaSource {

    /**
     * Sets the listener that this source reports socket input stream data to.
     */
    void setSocketInputStreamListener(SocketInputStreamListener socketInputStreamListener);

    /**
     * Gives up on the source picked for the content and plays it through the fallback source; a
     * source that has no fallback keeps what it plays.
     */
    default void loadFallbackSource() {
    }
}
