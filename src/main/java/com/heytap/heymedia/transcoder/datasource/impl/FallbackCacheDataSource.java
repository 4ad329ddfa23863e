/*
 * Presents a cache-backed reader and the upstream reader it wraps as one transcoder DataSource,
 * tracking position, stream end and end-of-stream itself. Each public operation runs inside
 * DataSourceUtils.run, and the handleException hooks close all readers on failure. Reads go
 * through the cache reader until fallback() flags a switch; the next open or read then moves to
 * the upstream reader, reopening it at the current position if data was coming from cache. Open
 * also switches to upstream and drops the stored entry when upstream is not cacheable.
 */
package com.heytap.heymedia.transcoder.datasource.impl;

import android.net.Uri;

import androidx.annotation.NonNull;

import com.heytap.heymedia.transcoder.datasource.DataSource;
import com.heytap.heymedia.transcoder.datasource.DataSourceCache;
import com.heytap.heymedia.transcoder.datasource.DataSourceFallback;
import com.heytap.heymedia.transcoder.datasource.DataSpec;
import com.heytap.heymedia.transcoder.datasource.MediaSpec;
import com.heytap.heymedia.transcoder.ex.upstream.DataSourceHelper;
import com.heytap.heymedia.transcoder.ex.upstream.cache.Cache;
import com.heytap.heymedia.transcoder.ex.upstream.cache.CacheDataSource;
import com.heytap.heymedia.transcoder.ex.upstream.cache.CacheSpan;
import com.heytap.heymedia.transcoder.log.Logger;
import com.heytap.heymedia.transcoder.util.DataSourceUtils;

import java.net.SocketException;

public class FallbackCacheDataSource implements DataSource, DataSourceCache, DataSourceFallback {

    private static String TAG = "FallbackCacheDataSource";

    private final Uri mUri;
    private final MediaSpec mMediaSpec;
    private final CacheDataSource mCacheDataSource;
    /**
     * Upstream reader taken from the cache reader itself; fallback and non-cacheable opens read
     * straight from it.
     */
    private final com.heytap.heymedia.transcoder.ex.upstream.DataSource mUpstreamDataSource;
    /**
     * Reader used by open, read and seek; it starts as the cache reader, and the only assignments
     * here set it to upstream, so it never switches back.
     */
    private com.heytap.heymedia.transcoder.ex.upstream.DataSource mCurrentDataSource;

    private boolean mOpened = false;
    private boolean mEof = false;
    private boolean mCacheable = false;

    /**
     * Absolute end offset of the stream, or -1 when unknown, as for a live stream.
     */
    private long mLength = -1L;
    private long mCurrentPosition = 0;

    /**
     * Written by fallback() and read by fallbackToUpstream(); volatile so a flag set on another
     * thread is seen at the next open or read.
     */
    private volatile boolean mPendingDisableCache = false;

    public FallbackCacheDataSource(@NonNull Uri uri, MediaSpec mediaSpec, CacheDataSource dataSource) {
        this.mUri = uri;
        this.mMediaSpec = mediaSpec;
        this.mCacheDataSource = dataSource;
        this.mUpstreamDataSource = dataSource.getUpstreamDataSource();
        this.mCurrentDataSource = dataSource;
    }

    /**
     * Keeps mLength and mCurrentDataSource, so a later seek still knows the end and keeps any
     * switch to upstream.
     */
    private void reset() {
        mOpened = false;
        mEof = false;
        mCurrentPosition = 0;
    }

    @Override
    public int open(long pos) {
        return (int) DataSourceUtils.run(new DataSourceUtils.DataSourceOperation() {
            @Override
            public long execute() throws Exception {
                Logger.i(TAG, "Open with: " + pos + ".");
                // Applies any pending fallback first so the open goes to the right reader.
                fallbackToUpstream();
                DataSpec dataSpec = new DataSpec(mUri, pos, -1L, null);
                long length = mCurrentDataSource.open(dataSpec);
                // The opened length counts from pos, so the end is pos plus length: opening at
                // 1000 with 4000 bytes left gives mLength 5000.
                mLength = length == -1L ? -1L : pos + length;

                // Checked after the open; when false, later reads and seeks go straight to
                // upstream and any cached entry under the URI key is removed.
                mCacheable = DataSourceHelper.cacheable(mUpstreamDataSource);
                if (!mCacheable) {
                    mCurrentDataSource = mUpstreamDataSource;
                    removeCache(mUri.toString());
                }

                mOpened = true;
                mEof = false;
                mCurrentPosition = dataSpec.absoluteStreamPosition;

                return 0L;
            }

            @Override
            public long handleException(Exception exception) throws Exception {
                // Closing here also clears mOpened, so the caller must open or seek again.
                closeDataSource();
                return 0L;
            }
        }, mUri.toString(), "open", TAG);
    }

    @Override
    public int read(byte[] buffer) {
        return (int) DataSourceUtils.run(new DataSourceUtils.DataSourceOperation() {
            @Override
            public long execute() throws Exception {
                fallbackToUpstream();
                // Returns -1 without touching the reader once mEof is set or a known end is
                // reached.
                if (eof()) {
                    return -1L;
                }

                int readLength = mCurrentDataSource.read(buffer, 0, buffer.length);
                if (readLength == -1) {
                    mEof = true;
                    // Snaps the position to the known end; with unknown length this stores -1, and
                    // eof() still holds through mEof.
                    mCurrentPosition = mLength;
                    return -1L;
                } else if (readLength < 0) {
                    Logger.e(TAG, "Read data failed! Return value: " + readLength + "\n");
                    return readLength;
                } else {
                    mCurrentPosition += readLength;
                    return readLength;
                }
            }

            @Override
            public long handleException(Exception exception) throws Exception {
                // A closed socket on a stream of unknown length means a live stream has ended.
                if (mLength == -1L && mOpened) {
                    // Walks the whole cause chain, since the socket error may be wrapped several
                    // levels deep; only an exact message match counts, and the readers are left
                    // open in that case.
                    Throwable cause = exception.getCause();
                    while (cause != null) {
                        if (cause instanceof SocketException) {
                            String message = cause.getMessage();
                            if (message != null && message.compareTo("socket is closed") == 0) {
                                Logger.i(TAG, "Live stream is end\n");
                                mEof = true;
                                return -1L;
                            }
                        }
                        cause = cause.getCause();
                    }
                }
                // Any other read failure closes all readers and clears mOpened.
                closeDataSource();
                return 0L;
            }
        }, mUri.toString(), "read", TAG);
    }

    @Override
    public long seek(long pos) {
        return DataSourceUtils.run(new DataSourceUtils.DataSourceOperation() {
            @Override
            public long execute() throws Exception {
                Logger.i(TAG, "seek to: " + pos + ".");

                // Also resets position and end-of-stream flags through close(), which does nothing
                // if not opened.
                close();

                // Seeking exactly to a known end opens nothing and leaves mOpened false; with
                // mLength 5000 and pos 5000, eof() then reports true from the position alone.
                if (mLength != -1L && pos == mLength) {
                    // Special case seeking to end of stream.
                    mCurrentPosition = mLength;
                    return mCurrentPosition;
                }

                DataSpec dataSpec = new DataSpec(mUri, pos, -1L, null);
                // Unlike open, the returned length is ignored, so mLength keeps its value from the
                // last open, and no pending fallback is applied here.
                mCurrentDataSource.open(dataSpec);

                mOpened = true;
                mEof = false;
                mCurrentPosition = pos;

                return pos;
            }

            @Override
            public long handleException(Exception exception) throws Exception {
                closeDataSource();
                return 0L;
            }
        }, mUri.toString(), "seek", TAG);
    }

    @Override
    public int close() {
        // Returning early when not opened lets seek call close unconditionally.
        if (!mOpened) {
            return 0;
        }

        return (int) DataSourceUtils.run(new DataSourceUtils.DataSourceOperation() {
            @Override
            public long execute() throws Exception {
                // All three are closed because the current reader may be either the cache or the
                // upstream reader; handleFinally resets state even if a close throws.
                mCurrentDataSource.close();
                mUpstreamDataSource.close();
                mCacheDataSource.close();
                return 0L;
            }

            @Override
            public void handleFinally() {
                reset();
            }
        }, mUri.toString(), "close", TAG);
    }

    /**
     * Closes like close() but only clears mOpened, keeping position and end flags for error paths.
     */
    private long closeDataSourceInternal() throws Exception {
        Logger.i(TAG, "Close data source");
        mOpened = false;
        mCurrentDataSource.close();
        mUpstreamDataSource.close();
        mCacheDataSource.close();

        return 0L;
    }

    private void closeDataSource() {
        DataSourceUtils.run(() -> closeDataSourceInternal(), mUri.toString(), "close", TAG);
    }

    /** Closes the source's readers as closeDataSource does, for callers outside this class. */
    public static long closeSourceQuietly(FallbackCacheDataSource source) throws Exception {
        return source.closeDataSourceInternal();
    }

    @Override
    public int cancel() {
        // Cancellation does nothing here and always reports 0.
        return 0;
    }

    @Override
    public boolean seekable() {
        return true;
    }

    @Override
    public boolean eof() {
        // The end is reached through mEof, set by a -1 read or a live-stream socket close, or,
        // when the length is known, by the position reaching it.
        return mEof || (mLength != -1L && mCurrentPosition >= mLength);
    }

    @Override
    public long size() {
        return mLength;
    }

    @Override
    public boolean opened() {
        return mOpened;
    }

    @Override
    public String getPath() {
        return mUri.toString();
    }

    @Override
    public MediaSpec getMediaSpec() {
        return mMediaSpec;
    }

    @Override
    public boolean isLocalFile() {
        return false;
    }

    @Override
    public boolean cacheable() {
        return mCacheable;
    }

    @Override
    public void removeCache(String cacheKey) {
        try {
            Logger.i(TAG, "Remove cache of [" + cacheKey + "]");
            Cache cache = mCacheDataSource.getCache();
            // Checks the key from offset 0 with unbounded length before removing that span;
            // failures are only logged so open carries on.
            if (cache != null && cache.isCached(cacheKey, 0L, -1L)) {
                cache.removeSpan(new CacheSpan(cacheKey, 0L, -1L));
            }
        } catch (Exception e) {
            Logger.e(TAG, "Remove cache of [" + cacheKey + "] failed!", e);
        }
    }

    @Override
    public void fallback() {
        // Only records the request; the switch happens at the next open or read.
        mPendingDisableCache = true;
    }

    private void fallbackToUpstream() {
        if (!mPendingDisableCache) {
            return;
        }

        // Already on upstream means nothing is left to do but clear the flag.
        if (mCurrentDataSource != mUpstreamDataSource) {
            // Only while the cache reader serves cached data is upstream reopened at
            // mCurrentPosition; otherwise the reference is switched without reopening.
            if (mCacheDataSource.isReadingFromCache()) {
                Logger.w(TAG, "data source read from cache");
                try {
                    mCacheDataSource.close();
                    mUpstreamDataSource.close();
                    DataSpec dataSpec = new DataSpec(mUri, mCurrentPosition, -1L, null);
                    mUpstreamDataSource.open(dataSpec);
                } catch (Exception e) {
                    Logger.e(TAG, "re-open upstream cache");
                    // Rethrown unchecked so it leaves execute; the flag stays set because the
                    // clear below is skipped, so the next open or read tries again.
                    throw new RuntimeException(e);
                }
            }
            mCurrentDataSource = mUpstreamDataSource;
        }

        mPendingDisableCache = false;
    }
}
