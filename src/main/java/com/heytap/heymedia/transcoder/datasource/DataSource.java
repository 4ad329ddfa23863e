package com.heytap.heymedia.transcoder.datasource;

/**
 * A source of media bytes for the transcoder (a file, a content uri, the network or a cache).
 * The int and long results follow the native side: a value below 0 is an error.
 */
public interface DataSource {

    /** Opens the source at the byte offset; below 0 on error. */
    int open(long offset);

    /** Reads into buf; the bytes read, or below 0 on error or at the end. */
    int read(byte[] buf);

    /** Moves to the byte offset; the new position, or below 0 on error. */
    long seek(long offset);

    int close();

    int cancel();

    boolean seekable();

    boolean eof();

    /** The length in bytes, below 0 when unknown. */
    long size();

    boolean opened();

    String getPath();

    MediaSpec getMediaSpec();

    boolean isLocalFile();

    boolean cacheable();
}
