package com.heytap.heytapplayer.upstream;

/**
 * Observes the socket input streams of a media source's HTTP requests; a media source hands it to
 * the data source factory that opens those streams (see HeytapPlayerUtils).
 */
public interface SocketInputStreamListener {
}
