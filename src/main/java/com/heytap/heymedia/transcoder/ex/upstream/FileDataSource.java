/*
 * open seeks a RandomAccessFile to the spec's position and fixes how many bytes are left. read
 * hands out at most that many and reports the end once the count reaches zero. close releases the
 * file and may be called again.
 */
package com.heytap.heymedia.transcoder.ex.upstream;

import com.heytap.heymedia.transcoder.datasource.DataSpec;

import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * Reads a local file, the data spec's uri path, from the spec's position.
 */
public final class FileDataSource implements DataSource {
    private RandomAccessFile file;
    private long bytesRemaining;

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        file = new RandomAccessFile(dataSpec.uri.getPath(), "r");
        file.seek(dataSpec.absoluteStreamPosition);
        // A 1000-byte file opened at 200 with length -1 leaves 800; with length 100 it leaves 100
        // whatever the file's size.
        bytesRemaining = dataSpec.length != -1L ? dataSpec.length
                : file.length() - dataSpec.absoluteStreamPosition;
        return bytesRemaining;
    }

    @Override
    public int read(byte[] buffer, int offset, int readLength) throws IOException {
        if (readLength == 0) {
            return 0;
        }
        if (bytesRemaining <= 0) {
            return -1;
        }
        // The min is never above readLength, so the int cast cannot overflow; a -1 from the file
        // at its end leaves the count as it is.
        int read = file.read(buffer, offset, (int) Math.min(bytesRemaining, readLength));
        if (read > 0) {
            bytesRemaining -= read;
        }
        return read;
    }

    @Override
    public void close() throws IOException {
        if (file != null) {
            try {
                file.close();
            } finally {
                // Clearing the field in finally makes a second close do nothing, even when the
                // first one threw.
                file = null;
            }
        }
    }

    @Override
    public void addTransferListener(TransferListener transferListener) {
    }
}
