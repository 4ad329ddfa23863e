package com.heytap.heytapplayer.upstream.cache;

import com.google.android.exoplayer2.upstream.DataSink;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.cache.Cache;
import com.google.android.exoplayer2.upstream.cache.CacheDataSourceFactory;

/**
 * Makes CacheDataSources that read what the cache holds through the cache read factory's sources
 * and the rest from upstream, writing it into the cache through the sink factory's sinks.
 */
public class HeytapCacheDataSourceFactory implements DataSource.Factory {
    private final CacheDataSourceFactory factory;

    public HeytapCacheDataSourceFactory(Cache cache, DataSource.Factory upstreamFactory,
                                        DataSource.Factory cacheReadDataSourceFactory, DataSink.Factory cacheWriteDataSinkFactory) {
        factory = new CacheDataSourceFactory(cache, upstreamFactory, cacheReadDataSourceFactory,
                cacheWriteDataSinkFactory, 0, null);
    }

    @Override
    public DataSource createDataSource() {
        return factory.createDataSource();
    }
}
