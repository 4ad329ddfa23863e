/*
 * Serves each open either from the cache file of the spec's key or from upstream, and keeps that
 * choice in currentDataSource, so read and close act only after an open. An upstream open that
 * reports a known length also opens the sink, and every chunk read is then handed to it. close
 * shuts the chosen source first and the sink after it, even when the source fails to close. With
 * no cache every read goes upstream.
 */
package com.heytap.heymedia.transcoder.ex.upstream.cache;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.heytap.heymedia.transcoder.datasource.DataSpec;
import com.heytap.heymedia.transcoder.ex.upstream.DataSource;
import com.heytap.heymedia.transcoder.ex.upstream.TransferListener;

import java.io.IOException;

/**
 * Reads from the cache when it holds the requested bytes, through the cache read source; otherwise
 * reads upstream and writes what it reads into the cache through the sink. Without a cache it
 * reads upstream only.
 */
public final class CacheDataSource implements DataSource {

    /** Told of the cache's use; no member is called yet. */
    public interface EventListener {
    }

    @Nullable
    private final Cache cache;
    private final DataSource upstreamDataSource;
    private final DataSource cacheReadDataSource;
    @Nullable
    private final CacheDataSink cacheWriteDataSink;
    private final int flags;
    @Nullable
    private DataSource currentDataSource;
    /**
     * Set only when an open has opened the sink, and cleared at close; read hands bytes to the
     * sink only while it is set.
     */
    private boolean writing;

    public CacheDataSource(@Nullable Cache cache, DataSource upstreamDataSource, DataSource cacheReadDataSource,
                           @Nullable CacheDataSink cacheWriteDataSink, int flags, @Nullable EventListener eventListener) {
        this.cache = cache;
        this.upstreamDataSource = upstreamDataSource;
        this.cacheReadDataSource = cacheReadDataSource;
        this.cacheWriteDataSink = cacheWriteDataSink;
        this.flags = flags;
    }

    @Nullable
    public Cache getCache() {
        return cache;
    }

    public DataSource getUpstreamDataSource() {
        return upstreamDataSource;
    }

    public boolean isReadingFromCache() {
        return currentDataSource == cacheReadDataSource;
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        // Same rule as CacheUtil.getKey, so the cache check, the read and the sink all use one
        // file per key.
        String key = dataSpec.key != null ? dataSpec.key : dataSpec.uri.toString();
        if (cache != null && cache.isCached(key, dataSpec.absoluteStreamPosition, dataSpec.length)) {
            currentDataSource = cacheReadDataSource;
            // The cache read gets a spec for the key's file with the same position and length;
            // position 1000 with length -1 reads that file from byte 1000 to its end.
            return cacheReadDataSource.open(new DataSpec(Uri.fromFile(cache.getContentFile(key)),
                    dataSpec.absoluteStreamPosition, dataSpec.length, key));
        }
        currentDataSource = upstreamDataSource;
        long length = upstreamDataSource.open(dataSpec);
        // An unknown length (negative, e.g. -1) leaves the sink unopened and writing false, so
        // that read is not cached.
        if (cache != null && cacheWriteDataSink != null && length >= 0) {
            cacheWriteDataSink.open(dataSpec, key);
            writing = true;
        }
        return length;
    }

    @Override
    public int read(byte[] buffer, int offset, int readLength) throws IOException {
        // A read before open or after close fails here.
        if (currentDataSource == null) {
            throw new IOException("CacheDataSource not opened");
        }
        int read = currentDataSource.read(buffer, offset, readLength);
        // Only bytes actually read go to the sink; an end-of-input result of -1 writes nothing.
        if (read > 0 && writing) {
            cacheWriteDataSink.write(buffer, offset, read);
        }
        return read;
    }

    @Override
    public void close() throws IOException {
        DataSource source = currentDataSource;
        // Cleared before closing, so the source counts as closed even if its close throws; the
        // finally still closes the sink.
        currentDataSource = null;
        try {
            if (source != null) {
                source.close();
            }
        } finally {
            if (writing) {
                writing = false;
                cacheWriteDataSink.close();
            }
        }
    }

    @Override
    public void addTransferListener(TransferListener transferListener) {
        // Only upstream transfers reach the listener; cache reads are not reported.
        upstreamDataSource.addTransferListener(transferListener);
    }
}
