package com.heytap.heymedia.transcoder.ex.upstream.cache;

import androidx.annotation.Nullable;

import com.heytap.heymedia.transcoder.datasource.DataSpec;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes the bytes read from upstream into the cache file of the data spec's key. Only a read from
 * the start of the content is stored, so the file always holds the content from its start; with no
 * cache nothing is written.
 */
public final class CacheDataSink {
    @Nullable
    private final Cache cache;
    @Nullable
    private OutputStream output;

    public CacheDataSink(@Nullable Cache cache) {
        this.cache = cache;
    }

    public void open(DataSpec dataSpec, String key) throws IOException {
        if (cache != null && dataSpec.absoluteStreamPosition == 0L) {
            output = new FileOutputStream(cache.getContentFile(key));
        }
    }

    public void write(byte[] buffer, int offset, int length) throws IOException {
        if (output != null) {
            output.write(buffer, offset, length);
        }
    }

    public void close() throws IOException {
        if (output != null) {
            try {
                output.close();
            } finally {
                output = null;
            }
        }
    }
}
