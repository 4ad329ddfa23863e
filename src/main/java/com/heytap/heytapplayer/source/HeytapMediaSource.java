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
}
