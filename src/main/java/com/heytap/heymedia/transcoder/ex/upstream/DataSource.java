package com.heytap.heymedia.transcoder.ex.upstream;

import com.heytap.heymedia.transcoder.datasource.DataSpec;

import java.io.IOException;

/**
 * A source of media bytes for the transcoder: opened at a DataSpec, read in chunks, then closed.
 */
public interface DataSource {

    /**
     * Opens the source at the spec's position and returns the number of bytes that can be read
     * from there, or -1 when that is unknown.
     */
    long open(DataSpec dataSpec) throws IOException;

    /** Reads up to readLength bytes into buffer at offset; -1 at the end of the data. */
    int read(byte[] buffer, int offset, int readLength) throws IOException;

    void close() throws IOException;

    /** Adds a listener told about the bytes this source transfers. */
    void addTransferListener(TransferListener transferListener);
}
